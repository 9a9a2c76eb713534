package app.di;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.datastore.preferences.protobuf.m1_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.tk.rauchstopp.core.model.common.Result;
import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.rauchstopp.core.model.database.Craving;
import de.tk.rauchstopp.model.Source;
import de.tk.rauchstopp.model.TimeRange;
import de.tk.rauchstopp.model.Video;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import java.io.IOException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.List;

import view.traversal.r2_2;
import view.traversal.s2_2;

public abstract class AppExtensionsKt {

    //// Liefert die Anzahl der Tage zwischen zwei Daten, mindestens 0
    public static final long daysBetween(LocalDate startDate, LocalDate endDate) {
        ue.h_2.s0("<this>", startDate);
        ue.h_2.s0("endExclusive", endDate);
        return ce.k_2.X(startDate.until(endDate, ChronoUnit.DAYS), 0L);
    }

    //// Sucht das Ziel im Navigationsgraphen und in dessen Elterngraphen
    public static final r4.d0_2 findDestinationInGraph(r4.g0_2 root, int destinationId) {
        if (root.y == destinationId) {
            return root;
        }

        r4.d0_2 destination = root.w(destinationId, true);
        if (destination != null) {
            return destination;
        }
        r4.g0_2 parent = root.s;
        return parent != null ? findDestinationInGraph(parent, destinationId) : null;
    }

    //// Wählt die Quelle mit der bevorzugten Qualität, sonst die erste Quelle
    public static Source getBestSource(Video video) {
        ue.h_2.s0("<this>", video);
        // The rank is the last index in this list. "480p" appears twice, so it ranks 4, above
        // "1080p" at 3. A quality that is not listed ranks -1.
        List<String> list = ce.k_2.d1(new String[]{"360p", "480p", "720p", "1080p", "480p"});

        Object v;
        Iterator<Source> iterator = video.getSources().iterator();
        if (!iterator.hasNext()) {
            v = null;
        }
        else {
            v = iterator.next();

            if (iterator.hasNext()) {
                Source first = (Source) v;

                int defaultMax = list.lastIndexOf(first.getQuality());

                do {
                    Object object = iterator.next();

                    Source candidate = (Source) object;
                    int candidateMax = list.lastIndexOf(candidate.getQuality());
                    // The comparison is strict, so when two sources have the same rank the earlier
                    // one is kept.
                    if (defaultMax < candidateMax) {
                        v = object;
                        defaultMax = candidateMax;
                    }
                } while (iterator.hasNext());
            }
        }
        Source source = (Source) v;
        // v is null only when there are no sources at all.
        if (source == null) {
            source = (Source) if_.q_2.y2(video.getSources());
        }
        return source;
    }

    public static final int importanceStringRes(Cigarette.Importance importance) {
        ue.h_2.s0("<this>", importance);
        switch (importance) {
            case MINOR:
                return R.string.importance_minor;
            case LESS:
                return R.string.importance_less;
            case MEDIUM:
                return R.string.importance_medium;
            case GREAT:
                return R.string.importance_great;
            case GREATEST:
                return R.string.importance_greatest;
        }
        // Reached only if the enum gains a value that this switch does not handle.
        throw new m1_2(0, 0);
    }

    public static final int moodStringRes(Cigarette.Mood mood) {
        ue.h_2.s0("<this>", mood);
        switch (mood) {
            case BAD:
                return R.string.mood_bad;
            case MEDIUM:
                return R.string.mood_medium;
            case GOOD:
                return R.string.mood_good;
        }
        throw new m1_2(0, 0);
    }

    public static final int frequencyStringRes(Craving.Frequency frequency) {
        ue.h_2.s0("<this>", frequency);
        switch (frequency) {
            case NEVER:
                return R.string.frequency_never;
            case RARE:
                return R.string.frequency_rare;
            case OCCASIONAL:
                return R.string.frequency_occasional;
            case OFTEN:
                return R.string.frequency_often;
            case ALWAYS:
                return R.string.frequency_always;
        }
        throw new m1_2(0, 0);
    }

    public static final int intensityStringRes(Craving.Intensity intensity) {
        ue.h_2.s0("<this>", intensity);
        switch (intensity) {
            case NONE:
                return R.string.intensity_none;
            case LOW:
                return R.string.intensity_low;
            case MEDIUM:
                return R.string.intensity_medium;
            case HIGH:
                return R.string.intensity_high;
            case EXTREME:
                return R.string.intensity_extreme;
        }
        throw new m1_2(0, 0);
    }

    public static final int timeRangeStringRes(TimeRange timeRange) {
        ue.h_2.s0("<this>", timeRange);

        // TimeRange is matched by equality against the singleton instances. Any other subtype
        // throws.
        if (ue.h_2.X(timeRange, TimeRange.Night.INSTANCE)) {
            return R.string.time_range_night;
        }
        if (ue.h_2.X(timeRange, TimeRange.Morning.INSTANCE)) {
            return R.string.time_range_morning;
        }
        if (ue.h_2.X(timeRange, TimeRange.Noon.INSTANCE)) {
            return R.string.time_range_noon;
        }
        if (ue.h_2.X(timeRange, TimeRange.Evening.INSTANCE)) {
            return R.string.time_range_evening;
        }
        throw new m1_2(0, 0);
    }

    //// Rechnet dp-Wert in Pixel um
    public static final float dpToPx(int dp) {
        // Uses the system display metrics, not the Activity's. For example, a density of 2.0 turns
        // 8dp into 16.0px.
        return Resources.getSystem().getDisplayMetrics().density * dp;
    }

    //// Ermittelt String-Ressourcencode für Fehlermeldung
    public static final int errorMessageRes(Result.Failure failure, int defaultMessageRes) {
        ue.h_2.s0("<this>", failure);

        // Only an IOException cause is mapped to the network message. Every other failure gets the
        // caller's default.
        if (failure.getCause() instanceof IOException) {
            return R.string.error_network;
        }
        return defaultMessageRes;
    }

    //// Lädt ein Bild von einer zur Basis-URL relativen Adresse
    public static final void loadImageUrl(ImageView imageView, xg.u_2 baseUrl, String str) {
        ue.h_2.s0("baseUrl", baseUrl);
        String mediaUrl = str;

        if (mediaUrl == null) {
            // A null path clears the image instead of keeping whatever was shown before.
            imageView.setImageDrawable(null);
            return;
        }

        xg.t_2 urlBuilder = baseUrl.g(mediaUrl);
        // url stays null when the path cannot be resolved against baseUrl, and the request is
        // still sent.
        xg.u_2 url = urlBuilder != null ? urlBuilder.a() : null;
        g6.p_2 imageLoader = g6.a_2.a(imageView.getContext());

        r6.i_2 builder = new r6.i_2(imageView.getContext());

        builder.c = url;
        builder.d = new t6.b_2(imageView);
        builder.c();
        builder.b();

        imageLoader.b(builder.a());
    }

    public static final void loadImageResource(ImageView imageView, int resourceId) {
        Integer num = Integer.valueOf(resourceId);
        g6.p_2 imageLoader = g6.a_2.a(imageView.getContext());

        r6.i_2 builder = new r6.i_2(imageView.getContext());

        builder.c = num;
        builder.d = new t6.b_2(imageView);
        builder.c();
        builder.b();

        imageLoader.b(builder.a());
    }

    //// Navigiert nur, wenn das Ziel der Aktion vom aktuellen Ziel aus erreichbar ist
    public static final void navigateSafely(r4.v_2 navController, r4.e0_2 directions) {
        ue.h_2.s0("<this>", navController);

        int actionId = directions.b();
        Bundle arguments = directions.a();
        r4.d0_2 currentDestination = navController.i();

        // Navigation is skipped without any error if there is no current destination, the action
        // is unknown there, or its target ID is 0.
        if (currentDestination != null) {
            r4.h_2 action = currentDestination.o(actionId);

            if (action != null) {
                int targetFragmentId = action.a;

                if (targetFragmentId != 0) {
                    // The search starts at the current graph, or at the parent graph of the
                    // current destination. It then climbs through the ancestor graphs.
                    r4.g0_2 currentGraph = currentDestination instanceof r4.g0_2 ? (r4.g0_2) currentDestination : null;
                    if (currentGraph == null) {
                        currentGraph = currentDestination.s;
                    }

                    r4.d0_2 path = currentGraph != null ? findDestinationInGraph(currentGraph, targetFragmentId) : null;
                    if (path != null) {
                        navController.o(actionId, arguments);
                    }
                }
            }
        }
    }

    public static final void navigateFromView(View view, r4.e0_2 directions) {
        ue.h_2.s0("<this>", view);
        navigateSafely(we.x0_2.X0(view), directions);
    }

    public static final void navigateFromFragment(i4.x_2 fragment, r4.e0_2 directions) {
        ue.h_2.s0("<this>", fragment);
        navigateSafely(z5.f_2.Z0(fragment), directions);
    }

    //// Löst ein Farbattribut des Themes auf
    public static final int resolveThemeColor(Context context, int attrResId) {
        ue.h_2.s0("<this>", context);

        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrResId, typedValue, true);
        int resId = typedValue.resourceId;
        Object helper = c3.g_2.a;
        // A resourceId of 0 means the attribute holds an inline color, not a reference to a color
        // resource.
        if (resId == 0) {
            // Das Attribut enthält den Farbwert direkt
            return typedValue.data;
        }
        return c3.c_2.a(context, resId);
    }

    //// Konfiguriert System-Leisten und Toolbar
    public static final void setupStatusBar(MainActivity activity, float elevation, int toolbarBackground) {
        hf.l_2 configLazy = app.util.AppUtils.configLazy;

        Window window = activity.getWindow();

        View decorView = activity.getWindow().getDecorView();
        h7.a_2 insetsHelper = new h7.a_2(decorView);

        n2.l_2 controller;
        // From API 30 the window's own insets controller is used. Older versions go through the
        // window-based controller.
        if (Build.VERSION.SDK_INT >= 30) {
            s2_2 controller30 = new s2_2(window.getInsetsController(), insetsHelper);
            controller30.d = window;

            controller = controller30;
        }
        else {
            r2_2 controller20 = new r2_2(window, insetsHelper);

            controller = controller20;
        }
        controller.q(7);

        AppBarLayout appBarLayout = (AppBarLayout) activity.getBinding().appBar;
        appBarLayout.setElevation(elevation);

        MaterialToolbar toolbar = (MaterialToolbar) activity.getBinding().toolbar;
        toolbar.setBackgroundColor(toolbarBackground);

        Object helper = c3.g_2.a;
        int titleColor = c3.c_2.a(activity, R.color.anthracite_100);
        toolbar.setTitleTextColor(titleColor);
    }

    //// Standardwerte: Bit 1 setzt 4dp Schatten, Bit 2 einen weißen Toolbar-Hintergrund
    public static void applyStatusBarDefaults(MainActivity activity, int flags) {
        float elevation;
        if ((flags & 1) != 0) {
            // Unit 1 is dp, so bit 1 gives 4dp of elevation converted with the activity's density.
            elevation = TypedValue.applyDimension(1, 4, activity.getResources().getDisplayMetrics());
        }
        else {
            elevation = 0.0f;
        }
        int toolbarBackground;
        if ((flags & 2) != 0) {
            Object helper = c3.g_2.a;
            toolbarBackground = c3.c_2.a(activity, R.color.white);
        }
        else {
            // A color value of 0 is fully transparent, so without bit 2 the toolbar has no
            // background color.
            toolbarBackground = 0;
        }
        setupStatusBar(activity, elevation, toolbarBackground);
    }
}
