/*
 * Builds table rows from a node tree, with three variants sharing one root node. Variant 0 takes
 * the D2 pick among the head children, then the D2 pick among its head rows, and appends one cell
 * entry per head cell to the row scope's cells. Variant 1 appends one entry per row cell of its
 * root. Any other variant, reached only through c, takes the D2 pick among the body children. For
 * each body row it builds a fresh TableRowScope, fills it through a variant-1 TableContent and
 * adds it to the handler's rows.
 */
package app.ui.common;

import db.AppComponent;

import app.preferences.DiaryEntryFragment;
import app.preferences.DiaryEntryReloadHandler;
import app.preferences.TableRowScope;

import hf.w_2;

import if_.q_2;

import java.util.ArrayList;

import uf.j_2;

import z5.AppointmentUtils;

public final class TableContent extends j_2 implements tf.c_2 {
    public final int variant;
    /**
     * Holds the table node for variants 0 and 2, and a single body row for variant 1.
     */
    public final AppComponent root;

    public TableContent(AppComponent appComponent, int i) {
        super(1);
        this.variant = i;
        this.root = appComponent;
    }

    public final void fillRow(TableRowScope rowScope) {
        switch (this.variant) {
            case 0: {
                ue.h_2.s0("$this$Table", rowScope);
                AppComponent appComponent = (AppComponent) cg.j_2.D2(AppointmentUtils.filterChildren(this.root, TableNodeMatcher.isHead));
                // A missing head or head row leaves the row scope unchanged.
                if (appComponent != null) {
                    AppComponent appComponent2 = (AppComponent) cg.j_2.D2(AppointmentUtils.filterChildren(appComponent, TableNodeMatcher.isHeadRow));
                    if (appComponent2 != null) {
                        cg.f_2 cells = AppointmentUtils.filterChildren(appComponent2, TableNodeMatcher.isHeadCell);
                        cg.e_2 it = new cg.e_2(cells);
                        while (it.hasNext()) {
                            // Head cells use TableCellContent variant 2 and body cells use variant
                            // 3.
                            TableCellContent cellContent = new TableCellContent((AppComponent) it.next(), 2);
                            // Each pass replaces cells with a new DiaryEntryFragment built by L2
                            // from the new entry and the previous items.
                            rowScope.cells = new DiaryEntryFragment(q_2.L2(new w0.d_2(-1584786501, cellContent, true), rowScope.cells.items));
                        }
                    }
                }
                return;
            }
            default: {
                ue.h_2.s0("$this$row", rowScope);
                cg.f_2 cells2 = AppointmentUtils.filterChildren(this.root, TableNodeMatcher.isRowCell);
                cg.e_2 it2 = new cg.e_2(cells2);
                while (it2.hasNext()) {
                    TableCellContent cellContent2 = new TableCellContent((AppComponent) it2.next(), 3);
                    rowScope.cells = new DiaryEntryFragment(q_2.L2(new w0.d_2(-314008657, cellContent2, true), rowScope.cells.items));
                }
                return;
            }
        }
    }

    @Override // tf.c_2
    public final Object c(Object obj) {
        w_2 unit = w_2.a;
        switch (this.variant) {
            case 0:
                fillRow((TableRowScope) obj);
                return unit;
            case 1:
                fillRow((TableRowScope) obj);
                return unit;
            default: {
                DiaryEntryReloadHandler diaryEntryReloadHandler = (DiaryEntryReloadHandler) obj;
                ue.h_2.s0("$this$Table", diaryEntryReloadHandler);
                AppComponent appComponent3 = (AppComponent) cg.j_2.D2(AppointmentUtils.filterChildren(this.root, TableNodeMatcher.isBody));
                if (appComponent3 != null) {
                    cg.f_2 rows = AppointmentUtils.filterChildren(appComponent3, TableNodeMatcher.isBodyRow);
                    cg.e_2 it3 = new cg.e_2(rows);
                    while (it3.hasNext()) {
                        // Variant 1 makes c run fillRow on the new scope before it is added, so
                        // each stored row already holds its cells.
                        TableContent rowContent = new TableContent((AppComponent) it3.next(), 1);
                        ArrayList tableRows = diaryEntryReloadHandler.rows;
                        TableRowScope rowScope = new TableRowScope();
                        rowContent.c(rowScope);
                        tableRows.add(rowScope);
                    }
                }
                return unit;
            }
        }
    }
}
