package app.coroutines;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.article.ui.ArticleListFragment;
import app.article.ui.ArticleOverviewFragment;

import app.di.AppExtensionsKt;

import app.craving.evaluation.CravingEvaluationFragment;

import de.tk.rauchstopp.ui.MainActivity;
import de.tk.rauchstopp.ui.content.ArticleTabFragment;
import de.tk.rauchstopp.ui.content.VideoTabFragment;
import de.tk.rauchstopp.ui.craving.CravingFragment;
import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment;
import de.tk.rauchstopp.ui.diary.DiaryFragment;

import app.diary.ui.DiaryEntryFragment;
import app.diary.ui.PhaseOwnerFragment;

import consultant.ui.h_2;

/**
 * Base fragment that holds the host in orientation 1 on create and again on detach, and sets the status
 * bar style on view creation.
 */
public class BaseDialogFragment extends Fragment {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requireActivity().setRequestedOrientation(1);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The orientation is applied again here in case this fragment's screen changed it (the
        // media player allows any rotation).
        requireActivity().setRequestedOrientation(1);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        MainActivity activity;
        h_2.s0("view", view);
        // The listed screens use status bar style 2, all others style 3.
        if ((this instanceof DiaryFragment) || (this instanceof PhaseOwnerFragment) || (this instanceof DiaryEntryFragment) || (this instanceof DiaryEvaluationFragment) || (this instanceof CravingFragment) || (this instanceof CravingEvaluationFragment) || (this instanceof VideoTabFragment) || (this instanceof ArticleOverviewFragment) || (this instanceof ArticleTabFragment) || (this instanceof ArticleListFragment)) {
            // Only a MainActivity host gets the style; any other host leaves the status bar as it
            // is.
            FragmentActivity host = requireActivity();
            if (host instanceof MainActivity) {
                activity = (MainActivity) host;
            } else {
                activity = null;
            }
            if (activity != null) {
                AppExtensionsKt.applyStatusBarDefaults(activity, 2);
                return;
            }
            return;
        }
        FragmentActivity host = requireActivity();
        if (host instanceof MainActivity) {
            activity = (MainActivity) host;
        } else {
            activity = null;
        }
        if (activity != null) {
            AppExtensionsKt.applyStatusBarDefaults(activity, 3);
        }
    }
}
