/*
 * Coroutine body that opens one asset from the AssetSource context and decodes it as UTF-8 through
 * an 8192-char BufferedReader. On success it returns the value k_2.z1 gives for that reader; if
 * any step throws, it returns the value k_2.o0 gives for the caught throwable. create builds a
 * fresh loader with the same source and asset name and keeps the scope value it is handed. g casts
 * its two arguments, calls create and runs invokeSuspend with Unit.
 */
package app.article;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.navigation.k_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;


import consultant.ui.h_2;

public final class AssetTextLoader extends nf.SuspendLambda implements tf.e_2<Object, Object, Object> {
    public Object scope;
    public final AssetSource source;
    public final String assetName;

    public AssetTextLoader(AssetSource source, String assetName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.assetName = assetName;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each start yields a new loader, so the asset is opened again every time the body runs.
        AssetTextLoader loader = new AssetTextLoader(source, assetName, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object g(Object o, Object o1) {
        return ((AssetTextLoader) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.b2(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        AssetSource assetSource = source;
        String assetName = this.assetName;
        Object o1;
        l1: {
            Throwable e;
            l2: {
                BufferedReader reader;
                try {
                    // Opens the named asset and reads it through a buffered reader.
                    InputStream stream = assetSource.context.getAssets().open(assetName);
                    h_2.r0("open(...)", stream);
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    InputStreamReader reader1 = new InputStreamReader(stream, charset);
                    if ((Object) reader1 instanceof BufferedReader) {
                        reader = (BufferedReader) (Object) reader1;
                    } else {
                        // Wraps the decoder in a BufferedReader with an 8192-char buffer.
                        reader = new BufferedReader(reader1, 8192);
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                try {
                    o1 = k_2.z1(reader);
                } catch (Throwable e1) {
                    try {
                        throw e1;
                    } catch (Throwable e2) {
                        try {
                            // When reading throws, h_2.v0 receives the reader and that throwable
                            // before the rethrow; whatever escapes ends up in e and is handed to
                            // k_2.o0.
                            h_2.v0(reader, e1);
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                    }
                }
                try {
                    // On success h_2.v0 receives the reader with null; if that call throws, its
                    // throwable replaces the read result and goes to k_2.o0.
                    h_2.v0(reader, null);
                    break l1;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            // Reached only through break l2, after a throwable has been stored in e; the success
            // path jumps past this with break l1.
            o1 = k_2.o0(e);
        }
        k_2.b2(o1);
        return o1;
    }
}
