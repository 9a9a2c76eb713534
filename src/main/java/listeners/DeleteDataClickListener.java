package listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import de.tk.rauchstopp.ui.content.DeleteAppDataFragment;
import de.tk.tkrauchfrei.R;

/**
 * Click listener of the delete-app-data sheet's button; kind 9 opens the account deletion's password verification
 * (DeleteAccountVerificationFragment; the graph has no action id for it, so its destination id).
 */
public final class DeleteDataClickListener implements View.OnClickListener {
    public final int kind;
    public final DeleteAppDataFragment fragment;

    public DeleteDataClickListener(int kind, DeleteAppDataFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Navigates by destination id whatever kind holds. findNavController throws unless the
        // fragment sits inside a NavHostFragment.
        NavHostFragment.findNavController(fragment).navigate(R.id.delete_account_verification_fragment);
    }
}
