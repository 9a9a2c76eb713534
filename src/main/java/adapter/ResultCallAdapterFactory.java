package adapter;

import app.flow3.TypedFlowSource;

import fi.Retrofit;
import fi.b1_2;
import fi.i_2;
import fi.j_2;

import ig.c0_2;
import ig.g0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.response.ApiResponse;

import consultant.ui.Intrinsics;

/**
 * Turns service methods whose return type wraps an ApiResponse into a TypedFlowSource, passing the
 * stored scope along.
 */
public final class ResultCallAdapterFactory extends i_2 {
    public final c0_2 delegate;


    public ResultCallAdapterFactory(c0_2 delegate) {
        this.delegate = delegate;
    }


    @Override
    public final j_2 a(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Intrinsics.s0("returnType", type);
        Intrinsics.s0("annotations", annotationArr);
        Intrinsics.s0("retrofit", retrofit);
        Class<?> rawType = b1_2.e(type);
        c0_2 coroutineScope = this.delegate;
        // The first accepted wrapper gives mode 0 and g0_2 gives mode 1. Any other raw type
        // returns null so that another factory can handle it.
        if (Intrinsics.X(rawType, fi.h_2.class)) {
            Type type2 = b1_2.d(0, (ParameterizedType) type);
            // The inner type must be ApiResponse itself. Otherwise the method returns null and
            // this factory declines the method.
            if (!Intrinsics.X(b1_2.e(type2), ApiResponse.class)) {
                return null;
            }
            // The value type is the first type argument of ApiResponse, for example T in
            // ApiResponse<T>.
            Type valueType = b1_2.d(0, (ParameterizedType) type2);
            Intrinsics.p0(valueType);
            return new TypedFlowSource(valueType, coroutineScope, 0);
        }
        if (!Intrinsics.X(rawType, g0_2.class)) {
            return null;
        }
        Type type3 = b1_2.d(0, (ParameterizedType) type);
        if (!Intrinsics.X(b1_2.e(type3), ApiResponse.class)) {
            return null;
        }
        Type valueType2 = b1_2.d(0, (ParameterizedType) type3);
        Intrinsics.p0(valueType2);
        return new TypedFlowSource(valueType2, coroutineScope, 1);
    }
}
