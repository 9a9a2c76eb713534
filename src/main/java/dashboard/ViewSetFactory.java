/*
 * Supplies objects on demand by kind. Kinds 0 to 2 return Unit, kind 3 returns a new
 * RecyclerView.RecycledViewPool, and any other kind returns a new AutoTransition limited to
 * TextView and RecyclerView targets.
 */
package dashboard;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewSetFactory extends Lambda implements Function0 {

    /**
     * emptyFactory is kind 3 and yields the pool; viewSetFactory is kind 4 and yields the
     * transition.
     */
    public static final ViewSetFactory emptyFactory = new ViewSetFactory(3);
    public static final ViewSetFactory viewSetFactory = new ViewSetFactory(4);
    public final int kind;

    public ViewSetFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // A new pool on each call, so views are shared between lists only if the caller
                // keeps and reuses the returned instance.
                return new RecyclerView.RecycledViewPool();
            default:
                androidx.transition.TransitionSet viewClassRegistryImpl = new androidx.transition.AutoTransition();
                // Adding targets restricts the transition to views of these classes; other views
                // change without animation.
                viewClassRegistryImpl.addTarget(TextView.class);
                viewClassRegistryImpl.addTarget(RecyclerView.class);
                return viewClassRegistryImpl;
        }
    }
}
