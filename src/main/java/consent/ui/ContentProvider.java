/*
 * Declares no members of its own; it only marks a type as a kind of ViewModel.
 */
package consent.ui;

import app.compose.state.ViewModel;

public interface ContentProvider extends ViewModel {
}
