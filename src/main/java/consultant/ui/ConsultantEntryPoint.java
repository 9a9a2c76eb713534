/*
 * An interface with no members; implementing it requires no methods.
 */
package consultant.ui;

public interface ConsultantEntryPoint {
}
