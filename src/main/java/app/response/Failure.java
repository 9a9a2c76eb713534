package app.response;

/**
 * ApiResponse interface to handle
 * different types of failure possibilities */
public interface Failure<T> extends ApiResponse.Failure<T> {}
