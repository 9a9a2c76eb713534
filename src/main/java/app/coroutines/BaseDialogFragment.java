package app.coroutines;

import android.os.Bundle;
import android.view.View;

import app.article.ui.ArticleListFragment;
import articles.ContentFragment;

import app.di.AppExtensionsKt;

import app.craving.evaluation.CravingEvaluationFragment;

import de.tk.rauchstopp.ui.MainActivity;
import de.tk.rauchstopp.ui.content.ArticleTabFragment;
import de.tk.rauchstopp.ui.content.VideoTabFragment;
import de.tk.rauchstopp.ui.craving.CravingFragment;
import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment;
import de.tk.rauchstopp.ui.diary.DiaryFragment;

import diary.DiaryEntryFragment;
import app.diary.ui.PhaseOwnerFragment;

import i4.a0_2;
import i4.x_2;

import consultant.ui.h_2;

/**
 * Base fragment that holds the host in orientation 1 on create and again in G, and sets the status
 * bar style on view creation.
 */
public class BaseDialogFragment extends x_2 {
    @Override
    public void C(Bundle bundle) {
        super.C(bundle);
        S().setRequestedOrientation(1);
    }

    @Override
    public void G() {
        V = true;
        // The orientation is applied again here in case the host changed it while this fragment
        // was away.
        S().setRequestedOrientation(1);
    }

    @Override
    public void O(View view, Bundle bundle) {
        MainActivity activity;
        h_2.s0("view", view);
        // The listed screens use status bar style 2, all others style 3.
        if ((this instanceof DiaryFragment) || (this instanceof PhaseOwnerFragment) || (this instanceof DiaryEntryFragment) || (this instanceof DiaryEvaluationFragment) || (this instanceof CravingFragment) || (this instanceof CravingEvaluationFragment) || (this instanceof VideoTabFragment) || (this instanceof ContentFragment) || (this instanceof ArticleTabFragment) || (this instanceof ArticleListFragment)) {
            // Only a MainActivity host gets the style; any other host leaves the status bar as it
            // is.
            a0_2 host = S();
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
        a0_2 host = S();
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
