package operator;

/**
 * Stands for Sandwich's ApiResponseOperator: a global operator that ResponseOperators runs on every
 * ApiResponse.
 */
public abstract class ApiResponseOperator implements ResponseOperator {
}
