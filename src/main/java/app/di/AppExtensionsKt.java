/*
 * Holds stateless static helpers for the UI: day counts, picking a video source, mapping model
 * enums and time ranges to string resources, dp and theme colour conversion, choosing an error
 * message, loading images through Coil, guarded navigation, and styling the system bars and
 * toolbar of MainActivity. navigateFromView and navigateFromFragment pass a NavController to
 * navigateSafely. navigateSafely asks findDestinationInGraph whether the action's destination
 * exists before it navigates. applyStatusBarDefaults turns a flag word into an elevation and a
 * colour and passes them to setupStatusBar.
 */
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

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class AppExtensionsKt {

    //// Liefert die Anzahl der Tage zwischen zwei Daten, mindestens 0
    public static final long daysBetween(LocalDate startDate, LocalDate endDate) {
        ue.h_2.s0("<this>", startDate);
        ue.h_2.s0("endExclusive", endDate);
        return ce.k_2.X(startDate.until(endDate, ChronoUnit.DAYS), 0L);
    }

    //// Sucht das Ziel im Navigationsgraphen und in dessen Elterngraphen
    public static final androidx.navigation.NavDestination findDestinationInGraph(androidx.navigation.NavGraph root, int destinationId) {
        if (root.getId() == destinationId) {
            return root;
        }

        androidx.navigation.NavDestination destination = root.findNode(destinationId);
        if (destination != null) {
            return destination;
        }
        androidx.navigation.NavGraph parent = root.getParent();
        return parent != null ? findDestinationInGraph(parent, destinationId) : null;
    }

    //// Wählt die Quelle mit der bevorzugten Qualität, sonst die erste Quelle
    public static Source getBestSource(Video video) {
        ue.h_2.s0("<this>", video);
        // The rank is the index in this list. A quality that is not listed ranks -1.
        List<String> list = ce.k_2.d1(new String[]{"360p", "480p", "720p", "1080p"});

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
                    // Strictly greater only, so on a tie the earlier source is kept.
                    if (defaultMax < candidateMax) {
                        v = object;
                        defaultMax = candidateMax;
                    }
                } while (iterator.hasNext());
            }
        }
        Source source = (Source) v;
        // v is null only when the source list is empty, so this fallback runs only for an empty
        // list.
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
        // Reached only when the value matches none of the five listed constants.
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
        // Reached only when the mood matches none of the three listed constants.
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
        // Reached only when the frequency matches none of the five listed constants.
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
        // Reached only when the intensity matches none of the five listed constants.
        throw new m1_2(0, 0);
    }

    /**
     * TimeRange is checked in turn against the Night, Morning, Noon and Evening instances instead
     * of in a switch; any other TimeRange ends in the throw below.
     */
    public static final int timeRangeStringRes(TimeRange timeRange) {
        ue.h_2.s0("<this>", timeRange);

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
        // Uses the density of the system Resources, not that of a Context; with a density of 2.75,
        // 16 dp becomes 44.0 px.
        return Resources.getSystem().getDisplayMetrics().density * dp;
    }

    //// Ermittelt String-Ressourcencode für Fehlermeldung
    public static final int errorMessageRes(Result.Failure failure, int defaultMessageRes) {
        ue.h_2.s0("<this>", failure);

        if (failure.getCause() instanceof IOException) {
            return R.string.error_network;
        }
        return defaultMessageRes;
    }

    //// Lädt ein Bild von einer zur Basis-URL relativen Adresse
    public static final void loadImageUrl(ImageView imageView, okhttp3.HttpUrl baseUrl, String str) {
        ue.h_2.s0("baseUrl", baseUrl);
        String mediaUrl = str;

        if (mediaUrl == null) {
            imageView.setImageDrawable(null);
            return;
        }

        okhttp3.HttpUrl.Builder urlBuilder = baseUrl.newBuilder(mediaUrl);
        okhttp3.HttpUrl url = urlBuilder != null ? urlBuilder.build() : null;
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());

        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView.getContext());

        builder.data(url);
        builder.target(imageView);

        imageLoader.enqueue(builder.build());
    }

    /**
     * Queues a request the same way as loadImageUrl, but the request data is the boxed resource id
     * instead of a URL.
     */
    public static final void loadImageResource(ImageView imageView, int resourceId) {
        Integer num = Integer.valueOf(resourceId);
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());

        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView.getContext());

        builder.data(num);
        builder.target(imageView);

        imageLoader.enqueue(builder.build());
    }

    //// Navigiert nur, wenn das Ziel der Aktion vom aktuellen Ziel aus erreichbar ist
    public static final void navigateSafely(androidx.navigation.NavController navController, androidx.navigation.NavDirections directions) {
        ue.h_2.s0("<this>", navController);

        int actionId = directions.getActionId();
        Bundle arguments = directions.getArguments();
        androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();

        if (currentDestination != null) {
            androidx.navigation.NavAction action = currentDestination.getAction(actionId);

            if (action != null) {
                int targetFragmentId = action.getDestinationId();

                // A destination id of 0 marks an action without a target, so no navigation
                // follows.
                if (targetFragmentId != 0) {
                    // The search starts at the current destination if it is a graph, otherwise at
                    // its parent graph.
                    androidx.navigation.NavGraph currentGraph = currentDestination instanceof androidx.navigation.NavGraph ? (androidx.navigation.NavGraph) currentDestination : null;
                    if (currentGraph == null) {
                        currentGraph = currentDestination.getParent();
                    }

                    androidx.navigation.NavDestination path = currentGraph != null ? findDestinationInGraph(currentGraph, targetFragmentId) : null;
                    if (path != null) {
                        // Navigates by the action id, not by the resolved destination, so the
                        // action's own options still apply.
                        navController.navigate(actionId, arguments);
                    }
                }
            }
        }
    }

    public static final void navigateFromView(View view, androidx.navigation.NavDirections directions) {
        ue.h_2.s0("<this>", view);
        navigateSafely(app.article.ui.x0_2.X0(view), directions);
    }

    public static final void navigateFromFragment(androidx.fragment.app.Fragment fragment, androidx.navigation.NavDirections directions) {
        ue.h_2.s0("<this>", fragment);
        navigateSafely(z5.f_2.Z0(fragment), directions);
    }

    //// Löst ein Farbattribut des Themes auf
    public static final int resolveThemeColor(Context context, int attrResId) {
        ue.h_2.s0("<this>", context);

        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrResId, typedValue, true);
        int resId = typedValue.resourceId;
        if (resId == 0) {
            // Das Attribut enthält den Farbwert direkt
            return typedValue.data;
        }
        // A non-zero resourceId means the attribute points to a colour resource, which is passed
        // with the context to c3.c_2.a.
        return c3.c_2.a(context, resId);
    }

    //// Konfiguriert System-Leisten und Toolbar
    public static final void setupStatusBar(MainActivity activity, float elevation, int toolbarBackground) {
        Window window = activity.getWindow();

        View decorView = activity.getWindow().getDecorView();
        // From API 30 the window's own insets controller is used. Older versions go through the
        // window-based controller (WindowInsetsControllerCompat picks the path).
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
        // Brings the system bars (status, navigation, caption: type mask 7) back.
        controller.show(7);

        AppBarLayout appBarLayout = (AppBarLayout) activity.getBinding().appBarLayout;
        appBarLayout.setElevation(elevation);

        MaterialToolbar toolbar = (MaterialToolbar) activity.getBinding().toolbar;
        toolbar.setBackgroundColor(toolbarBackground);

        int titleColor = c3.c_2.a(activity, R.color.anthracite_100);
        toolbar.setTitleTextColor(titleColor);
    }

    //// Standardwerte: Bit 1 setzt 4dp Schatten, Bit 2 einen weißen Toolbar-Hintergrund
    public static void applyStatusBarDefaults(MainActivity activity, int flags) {
        float elevation;
        if ((flags & 1) != 0) {
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 4 dp is scaled by the activity's density;
            // a density of 2.75 gives 11.0 px.
            elevation = TypedValue.applyDimension(1, 4, activity.getResources().getDisplayMetrics());
        }
        else {
            elevation = 0.0f;
        }
        int toolbarBackground;
        if ((flags & 2) != 0) {
            toolbarBackground = c3.c_2.a(activity, R.color.white);
        }
        else {
            // Colour int 0 is fully transparent, so flags 0 give no shadow and a transparent
            // toolbar, and flags 3 give both the shadow and the white background.
            toolbarBackground = 0;
        }
        setupStatusBar(activity, elevation, toolbarBackground);
    }
}
