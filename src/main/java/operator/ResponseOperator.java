package operator;

/**
 * Stands for Sandwich's SandwichOperator: an entry of the global operator list (ApiConfig.operators).
 */
public interface ResponseOperator {
}
