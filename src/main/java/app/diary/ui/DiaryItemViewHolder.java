package app.diary.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewPresenter;

/**
 * Keeps its adapter so the row's click listeners can reach the callbacks. binding.root must be a
 * ConstraintLayout.
 */
public final class DiaryItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemListController adapter;
    public final ViewPresenter binding;

    public DiaryItemViewHolder(final ItemListController adapter, final ViewPresenter binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
