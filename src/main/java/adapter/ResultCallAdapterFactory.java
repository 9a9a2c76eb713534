/*
 * Builds Retrofit call adapters for service methods that return Call<ApiResponse<T>> or
 * Deferred<ApiResponse<T>>. Each adapter gets the inner type T, the shared coroutine scope and a
 * mode flag. Any other return shape yields null, which by Retrofit's rules makes it try its next
 * registered factory.
 */
package adapter;

import app.flow3.TypedFlowSource;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.response.ApiResponse;

import consultant.ui.Intrinsics;

public final class ResultCallAdapterFactory extends CallAdapter.Factory {
    /**
     * Scope handed unchanged to every adapter this factory creates.
     */
    public final CoroutineScope delegate;


    public ResultCallAdapterFactory(CoroutineScope delegate) {
        this.delegate = delegate;
    }


    @Override
    public final CallAdapter<?, ?> get(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Intrinsics.s0("returnType", type);
        Intrinsics.s0("annotations", annotationArr);
        Intrinsics.s0("retrofit", retrofit);
        Class<?> rawType = getRawType(type);
        CoroutineScope coroutineScope = this.delegate;
        if (Intrinsics.X(rawType, Call.class)) {
            // getParameterUpperBound resolves wildcards, so Call<? extends ApiResponse<X>> still
            // gives ApiResponse<X> here.
            Type type2 = getParameterUpperBound(0, (ParameterizedType) type);
            if (!Intrinsics.X(getRawType(type2), ApiResponse.class)) {
                return null;
            }
            Type valueType = getParameterUpperBound(0, (ParameterizedType) type2);
            Intrinsics.p0(valueType);
            // For Call<ApiResponse<User>> the value type is User and the mode is 0; the Deferred
            // branch below passes 1 instead.
            return new TypedFlowSource(valueType, coroutineScope, 0);
        }
        if (!Intrinsics.X(rawType, Deferred.class)) {
            return null;
        }
        Type type3 = getParameterUpperBound(0, (ParameterizedType) type);
        if (!Intrinsics.X(getRawType(type3), ApiResponse.class)) {
            return null;
        }
        Type valueType2 = getParameterUpperBound(0, (ParameterizedType) type3);
        Intrinsics.p0(valueType2);
        return new TypedFlowSource(valueType2, coroutineScope, 1);
    }
}
