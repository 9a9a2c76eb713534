/*
 * Declares no methods; any class may implement it freely.
 */
package bonus;

public interface BonusListEntryPoint {
}
