/*
 * Looks for signs of a rooted, debuggable or emulated device each time the observed lifecycle
 * starts and, on the first sign found, sets the shared MutableState to true. The checks run in a
 * fixed order: RootBeer's management-app, dangerous-app and su-binary checks, system properties
 * read from getprop, read-write system mounts, test-keys build tags, a which su shell lookup,
 * RootBeer's native check, a magisk binary, an attached debugger, the application's debuggable
 * flag and the lazy emulator detector. A device that passes all of them returns without touching
 * the state, so this observer never sets it back to false.
 */
package app.security2;

import android.content.Context;
import android.os.Build;
import android.os.Debug;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.security.EmulatorCheckHolder;

import com.scottyab.rootbeer.RootBeer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.Set;

import kotlin.Lazy;


public final class RootCheckObserver implements DefaultLifecycleObserver {
    /**
     * Used both to build RootBeer and to read the application's flags.
     */
    public final Context context;
    /**
     * Shared with SecurityGate, which shows the integrity alert while this state holds true.
     */
    public final MutableState rootCheckState;

    public RootCheckObserver(Context context, MutableState mutableState) {
        this.context = context;
        this.rootCheckState = mutableState;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        ue.h_2.s0("owner", owner);
        Lazy detector = EmulatorCheckHolder.detector;
        Context context = this.context;
        ue.h_2.s0("<this>", context);
        RootBeer rootBeer = new RootBeer(context);
        // RootBeer logs the outcome of each of its checks.
        rootBeer.setLogging(true);
        // Leaving this block early means a root or tampering indicator was found.
        detected: {
            // A check that fires leaves its if untaken, which falls out of the labeled block to
            // the state write below instead of returning.
            if (!rootBeer.detectRootManagementApps()) {
                if (!rootBeer.detectPotentiallyDangerousApps() && !rootBeer.checkForBinary("su")) {
                    // Property values that mark a debuggable or insecure build: ro.debuggable set
                    // to 1 and ro.secure set to 0.
                    HashMap hashMap = new HashMap<>();
                    hashMap.put("ro.debuggable", "1");
                    hashMap.put("ro.secure", "0");
                    String[] props;
                    try {
                        InputStream inputStream = Runtime.getRuntime().exec("getprop").getInputStream();
                        if (inputStream != null) {
                            // The \\A delimiter makes next() return the whole output as one token,
                            // which is then split into lines; empty output makes next() throw
                            // NoSuchElementException, caught below.
                            props = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                        } else {
                            props = null;
                        }
                    } catch (IOException | NoSuchElementException e) {
                        e.printStackTrace();
                        // A failed or empty getprop leaves props null, which skips the property
                        // check rather than flagging the device.
                        props = null;
                    }
                    if (props != null) {
                        boolean z = false;
                        for (String str : props) {
                            for (String str2 : (Set<String>) hashMap.keySet()) {
                                if (str.contains(str2)) {
                                    String str3 = "[" + (String) hashMap.get(str2) + "]";
                                    // A line such as [ro.debuggable]: [1] contains both the key
                                    // and the bracketed value [1], so it counts, while
                                    // [ro.debuggable]: [0] does not; both are matched as
                                    // substrings anywhere in the line.
                                    if (str.contains(str3)) {
                                        ue.h_2.n2(str2 + " = " + str3 + " detected!");
                                        // Every line is still scanned after a match; z decides the
                                        // exit only once the loop ends.
                                        z = true;
                                    }
                                }
                            }
                        }
                        if (z) {
                            break detected;
                        }
                    }
                    // RootBeer's check of the mount table for system paths mounted read-write.
                    if (rootBeer.checkForRWPaths()) {
                        break detected;
                    }
                    String str9 = Build.TAGS;
                    // Build tags containing test-keys skip the remaining checks and fall through
                    // to the true result; null tags count as clean.
                    if (str9 == null || !str9.contains("test-keys")) {
                        Process process = null;
                        boolean suFound;
                        try {
                            process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                            // Any output line from which su means an su binary is on the path;
                            // empty output or any failure counts as not found.
                            suFound = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null;
                        } catch (Throwable th) {
                            suFound = false;
                        }
                        if (process != null) {
                            // Destroyed whether or not the read succeeded; process stays null only
                            // if exec itself threw.
                            process.destroy();
                        }
                        if (suFound) {
                            break detected;
                        }
                        // RootBeer's native su check (it logs when the native library did not load).
                        if (rootBeer.checkForRootNative()) {
                            break detected;
                        }
                        // (flags & 2) tests ApplicationInfo.FLAG_DEBUGGABLE. The method returns
                        // clean only when magisk is absent, no debugger is attached, the app is
                        // not debuggable and the emulator detector reports false.
                        if (!rootBeer.checkForBinary("magisk") && !Debug.isDebuggerConnected() && (context.getApplicationContext().getApplicationInfo().flags & 2) == 0 && !((Boolean) EmulatorCheckHolder.detector.getValue()).booleanValue()) {
                            return;
                        }
                    }
                }
            }
        }
        // Reached on any positive check, including test-keys tags; the state only ever moves to
        // true here.
        this.rootCheckState.setValue(Boolean.TRUE);
    }
}
