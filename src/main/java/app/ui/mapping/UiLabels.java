/*
 * Turns domain values into user-facing text and resource ids. Instants are shown in the device's
 * default time zone, and OAuth2 errors map to title and description strings. Cigarette causes and
 * tasks map to labels and sort orders, and amounts print as euros without the symbol. causeLabel,
 * causeOrder, taskOrder and taskLabel parse a stored name into an enum inside a try block, so an
 * unknown name falls back to the raw name or to order 0 instead of throwing. genderLabel is the
 * only helper that takes a Composer and must run inside composition.
 */
package app.ui.mapping;

import android.content.Context;

import androidx.datastore.preferences.protobuf.m1_2;

import app.navigation.ResultKt2;

import consultant.ui.Intrinsics;

import de.tk.rauchstopp.core.model.common.Gender;
import de.tk.rauchstopp.core.model.database.Cause;
import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.rauchstopp.core.model.database.Task;
import de.tk.rauchstopp.core.model.network.GrantType;
import de.tk.rauchstopp.core.model.network.OAuth2Error;
import de.tk.tkrauchfrei.R;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Currency;

import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Abstract with only static members, so callers use it solely through its static methods.
 */
public abstract class UiLabels {
    /** [start] - [end] in local time, e.g. 20:00 - 05:00 */
    public static final String formatTimeRange(OffsetDateTime start, OffsetDateTime end) {
        Intrinsics.checkParameterNotNull("<this>", start);
        // Both ends go through toLocalDateTime2 and share the device zone; e.g. 18:00 and 03:00 at
        // offset +00:00 read "20:00 - 05:00" in a zone two hours ahead. No date is printed, so a
        // range over midnight shows only clock times.
        LocalDateTime startTime = toLocalDateTime2(start);
        LocalDateTime endTime = toLocalDateTime2(end);
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm");
        return startTime.format(ofPattern) + " - " + endTime.format(ofPattern);
    }

    public static final LocalDate toLocalDate2(OffsetDateTime offsetDateTime) {
        Intrinsics.checkParameterNotNull("<this>", offsetDateTime);
        // The date is taken after moving to the device zone, so it can differ from the offset's
        // own date: 23:30 at +00:00 becomes the next day in any zone one or more hours ahead.
        LocalDate localDate = offsetDateTime.atZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
        Intrinsics.checkValueNotNull("toLocalDate(...)", localDate);
        return localDate;
    }

    public static final LocalDateTime toLocalDateTime2(OffsetDateTime offsetDateTime) {
        // Same conversion as toLocalDate2 but keeps the clock time; the result carries no zone, so
        // it reads correctly only against this device's default zone.
        LocalDateTime localDateTime = offsetDateTime.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        Intrinsics.checkValueNotNull("toLocalDateTime(...)", localDateTime);
        return localDateTime;
    }

    public static final int errorTitleRes(OAuth2Error oAuth2Error) {

        // Titles are coarser than descriptions: eight codes share the generic title, and the three
        // login codes share one title while each keeps its own description in errorDescriptionRes;
        // any code not listed throws.
        switch (oAuth2Error.getError()) {
            case INVALID_SCOPE:
            case INVALID_REQUEST:
            case INVALID_CLIENT:
            case UNSUPPORTED_GRANT_TYPE:
            case UNAUTHORIZED_CLIENT:
            case NOT_IMPLEMENTED:
            case WRONG_DEVICE_TOKEN:
            case FAILED_DEVICE_TOKEN:
                return R.string.oauth_error_generic_title;
            case BAD_CREDENTIALS:
            case EXPIRED_ACCOUNT:
            case NON_EXPIRED_ACCESS_TOKEN_VERIFICATION_CODE:
                return R.string.oauth_error_login_title;
            case TOO_MANY_REQUESTS:
                return R.string.oauth_error_too_many_requests_title;
            case BAD_BIOMETRIC_TOKEN:
            case BAD_DEVICE_TOKEN:
                return R.string.oauth_error_bad_device_token_title;
            case BAD_VERIFICATION_CODE:
                return R.string.oauth_error_bad_verification_code_title;
            case MISSING_ARGUMENTS_VERIFICATION_CODE:
                return R.string.oauth_error_missing_arguments_verification_code_title;
            default:
                throw new m1_2(0, 0);
        }
    }

    public static final int errorDescriptionRes(OAuth2Error oAuth2Error, GrantType grantType) {
        // Pairs with errorTitleRes; WRONG_DEVICE_TOKEN and FAILED_DEVICE_TOKEN get their own
        // descriptions here although both have the generic title.
        switch (oAuth2Error.getError()) {
            case INVALID_SCOPE:
            case INVALID_REQUEST:
            case INVALID_CLIENT:
            case UNSUPPORTED_GRANT_TYPE:
            case UNAUTHORIZED_CLIENT:
            case NOT_IMPLEMENTED:
                return R.string.oauth_error_generic_description;
            case BAD_CREDENTIALS:
                // Only GrantType.PASSWORD selects the email-and-password text; every other grant
                // type, and a null grantType, selects the password-only text.
                return grantType == GrantType.PASSWORD
                        ? R.string.oauth_error_bad_credentials_email_password_description
                        : R.string.oauth_error_bad_credentials_password_description;
            case EXPIRED_ACCOUNT:
                return R.string.oauth_error_expired_account_description;
            case NON_EXPIRED_ACCESS_TOKEN_VERIFICATION_CODE:
                return R.string.oauth_error_conflict_description;
            case TOO_MANY_REQUESTS:
                return R.string.oauth_error_too_many_requests_description;
            case BAD_BIOMETRIC_TOKEN:
            case BAD_DEVICE_TOKEN:
                return R.string.oauth_error_bad_device_token_description;
            case BAD_VERIFICATION_CODE:
                return R.string.oauth_error_bad_verification_code_description;
            case MISSING_ARGUMENTS_VERIFICATION_CODE:
                return R.string.oauth_error_missing_arguments_verification_code_description;
            case WRONG_DEVICE_TOKEN:
                return R.string.oauth_error_wrong_device_token_description;
            case FAILED_DEVICE_TOKEN:
                return R.string.oauth_error_failed_device_token_description;
            default:
                throw new m1_2(0, 0);
        }
    }

    /**
     * Label for the cause name; unknown names and MISC return the raw text.
     */
    public static final String causeLabel(Context context, String str) {
        Intrinsics.checkParameterNotNull("<this>", str);
        Intrinsics.checkParameterNotNull("context", context);
        Object result;
        try {
            // valueOf throws for any name that is not an exact, case-sensitive constant name, e.g.
            // "habit"; the catch turns that, or the throw in default, into a failure value that
            // the code below treats as no resource.
            Cigarette.Cause cause = Cigarette.Cause.valueOf(str);
            switch (cause) {
                case HABIT:
                    result = Integer.valueOf(R.string.cause_habit);
                    break;
                case BOREDOM:
                    result = Integer.valueOf(R.string.cause_boredom);
                    break;
                case PHYSICAL:
                    result = Integer.valueOf(R.string.cause_physical);
                    break;
                case STRESS:
                    result = Integer.valueOf(R.string.cause_stress);
                    break;
                case RELAX:
                    result = Integer.valueOf(R.string.cause_relax);
                    break;
                case SOCIAL:
                    result = Integer.valueOf(R.string.cause_social);
                    break;
                // MISC maps to no resource, so its label is the raw text rather than
                // R.string.cause_misc, unlike causeLabelRes.
                case MISC:
                    result = null;
                    break;
                case REWARD:
                    result = Integer.valueOf(R.string.cause_reward);
                    break;
                case NERVOUS:
                    result = Integer.valueOf(R.string.cause_nervous);
                    break;
                case OVERWHELM:
                    result = Integer.valueOf(R.string.cause_overwhelm);
                    break;
                case WEIGHT:
                    result = Integer.valueOf(R.string.cause_weight);
                    break;
                case MOOD:
                    result = Integer.valueOf(R.string.cause_mood);
                    break;
                case SELF_IMAGE:
                    result = Integer.valueOf(R.string.cause_self_image);
                    break;
                case CONCENTRATION:
                    result = Integer.valueOf(R.string.cause_concentration);
                    break;
                default:
                    throw new m1_2(0, 0);
            }
        } catch (Throwable th) {
            result = ResultKt2.createFailure(th);
        }
        // A failure from the catch is collapsed to null so the cast below sees only an Integer or
        // null.
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        Number number = (Integer) result;
        if (number != null) {
            String string = context.getString(number.intValue());
            if (string != null) {
                return string;
            }
        }
        // Reached for MISC, for unknown names and for a null string from getString; e.g. a stored
        // name "CUSTOM_X" comes back unchanged.
        return str;
    }

    public static final int causeOrder(Cause cause) {
        Intrinsics.checkParameterNotNull("<this>", cause);
        Object result;
        try {
            // Looks the stored name up as a Cigarette.Cause and reads its order; any name with no
            // matching constant yields 0, so such causes sort together at the place of order 0.
            result = Integer.valueOf(Cigarette.Cause.valueOf(cause.getName()).getOrder());
        } catch (Throwable th) {
            result = ResultKt2.createFailure(th);
        }
        Number number = (Integer) (result instanceof kotlin.Result.Failure ? null : result);
        return number != null ? number.intValue() : 0;
    }

    public static final int taskOrder(Task task) {
        Intrinsics.checkParameterNotNull("<this>", task);
        Object result;
        try {
            // Same scheme as causeOrder but for Task.Predefined: a name with no matching constant,
            // such as "Walk", gets order 0.
            result = Integer.valueOf(Task.Predefined.valueOf(task.getName()).getOrder());
        } catch (Throwable th) {
            result = ResultKt2.createFailure(th);
        }
        Number number = (Integer) (result instanceof kotlin.Result.Failure ? null : result);
        return number != null ? number.intValue() : 0;
    }

    public static final int causeLabelRes(Cigarette.Cause cause) {
        Intrinsics.checkParameterNotNull("<this>", cause);

        // Unlike causeLabel this takes an already parsed enum and covers every listed constant
        // including MISC, so it never falls back to raw text; a constant not listed throws.
        switch (cause) {
            case CONCENTRATION:
                return R.string.cause_concentration;
            case SELF_IMAGE:
                return R.string.cause_self_image;
            case MOOD:
                return R.string.cause_mood;
            case WEIGHT:
                return R.string.cause_weight;
            case OVERWHELM:
                return R.string.cause_overwhelm;
            case NERVOUS:
                return R.string.cause_nervous;
            case REWARD:
                return R.string.cause_reward;
            case MISC:
                return R.string.cause_misc;
            case SOCIAL:
                return R.string.cause_social;
            case RELAX:
                return R.string.cause_relax;
            case STRESS:
                return R.string.cause_stress;
            case PHYSICAL:
                return R.string.cause_physical;
            case BOREDOM:
                return R.string.cause_boredom;
            case HABIT:
                return R.string.cause_habit;
            default:
                throw new m1_2(0, 0);
        }
    }

    /**
     * Label for the underlying [Task.Predefined]; returns the raw [Task.name] for unknown
     * predefined names.
     */
    public static final String taskLabel(Task task, Context context) {
        Object labelRes;
        Intrinsics.checkParameterNotNull("<this>", task);
        Intrinsics.checkParameterNotNull("context", context);
        Object result;
        try {
            // An unknown name makes valueOf throw; the catch turns that into a failure, so the
            // label falls back to task.getName() instead of the exception propagating.
            switch (Task.Predefined.valueOf(task.getName())) {
                case DIARY:
                    labelRes = Integer.valueOf(R.string.predefined_task_diary);
                    break;
                case DISPOSE_UTENSILS:
                    labelRes = Integer.valueOf(R.string.predefined_task_dispose_utensils);
                    break;
                case ALTERNATIVES:
                    labelRes = Integer.valueOf(R.string.predefined_task_alternatives);
                    break;
                case PLANNING:
                    labelRes = Integer.valueOf(R.string.predefined_task_planning);
                    break;
                case PERSEVERE_STRATEGIES:
                    labelRes = Integer.valueOf(R.string.predefined_task_persevere_strategies);
                    break;
                case REASONS:
                    labelRes = Integer.valueOf(R.string.predefined_task_reasons);
                    break;
                case INFORM_PEOPLE:
                    labelRes = Integer.valueOf(R.string.predefined_task_inform_people);
                    break;
                case SAYING_NO:
                    labelRes = Integer.valueOf(R.string.predefined_task_saying_no);
                    break;
                case ALLIES:
                    labelRes = Integer.valueOf(R.string.predefined_task_allies);
                    break;
                case TOUGH_DAYS:
                    labelRes = Integer.valueOf(R.string.predefined_task_tough_days);
                    break;
                case SUPPLEMENTS:
                    labelRes = Integer.valueOf(R.string.predefined_task_supplements);
                    break;
                case PHYSICAL_ACTIVITIES:
                    labelRes = Integer.valueOf(R.string.predefined_task_physical_activities);
                    break;
                case REWARDS:
                    labelRes = Integer.valueOf(R.string.predefined_task_rewards);
                    break;
                case DIET_PLAN:
                    labelRes = Integer.valueOf(R.string.predefined_task_diet_plan);
                    break;
                case TEETH_CLEANING:
                    labelRes = Integer.valueOf(R.string.predefined_task_teeth_cleaning);
                    break;
                case PLACES:
                    labelRes = Integer.valueOf(R.string.predefined_task_places);
                    break;
                case REDESIGN:
                    labelRes = Integer.valueOf(R.string.predefined_task_redesign);
                    break;
                default:
                    throw new m1_2(0, 0);
            }
            result = labelRes;
        } catch (Throwable th) {
            result = ResultKt2.createFailure(th);
        }
        Number number = (Integer) (result instanceof kotlin.Result.Failure ? null : result);
        // getString is called only when a resource id was found, and a null from it also falls
        // back to the name.
        String string = number != null ? context.getString(number.intValue()) : null;
        return string != null ? string : task.getName();
    }

    /**
     * Localized label for [Gender].
     */
    public static final String genderLabel(Gender gender, Composer composer) {
        Intrinsics.checkParameterNotNull("<this>", gender);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each branch opens its own replaceable group with a distinct key inside this outer group,
        // so the composer can tell which branch ran on the previous pass and replace its slots
        // when the gender changes; every start must be matched by an end in the same branch.
        composerImpl.startReplaceableGroup(-183245958);
        String label;
        switch (gender) {
            case MALE:
                composerImpl.startReplaceableGroup(-998974559);
                label = ResultKt2.stringResource(R.string.male, composerImpl);
                composerImpl.endReplaceableGroup();
                break;
            case FEMALE:
                composerImpl.startReplaceableGroup(-998974610);
                label = ResultKt2.stringResource(R.string.female, composerImpl);
                composerImpl.endReplaceableGroup();
                break;
            case NON_BINARY:
                composerImpl.startReplaceableGroup(-998974504);
                label = ResultKt2.stringResource(R.string.non_binary, composerImpl);
                composerImpl.endReplaceableGroup();
                break;
            default:
                composerImpl.startReplaceableGroup(-998978541);
                composerImpl.endReplaceableGroup();
                throw new m1_2(0, 0);
        }
        // Closes the outer group opened at entry; only the three listed branches reach it.
        composerImpl.endReplaceableGroup();
        return label;
    }

    /**
     * Formats the amount as euros in the default locale, with the currency symbol removed.
     */
    public static final String formatEuro(float amount) {
        // getCurrencyInstance uses the default locale's pattern, grouping and decimal separator,
        // while setCurrency forces euros whatever currency that locale would use.
        Currency currency = Currency.getInstance("EUR");
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
        currencyInstance.setCurrency(currency);
        // The float is boxed and formatted to the currency's two fraction digits, so 3.456f gives
        // 3.46 in the number part.
        String format = currencyInstance.format(Float.valueOf(amount));
        Intrinsics.checkValueNotNull("format(...)", format);
        String symbol = currency.getSymbol();
        Intrinsics.checkValueNotNull("getSymbol(...)", symbol);
        // Removes every occurrence of the symbol, matched case-sensitively, but leaves any spacing
        // around it; e.g. where 3.5 formats as €3.50 the result is 3.50, and where the symbol
        // follows a space that space remains.
        return StringsKt.replace(format, symbol, "", false);
    }

}
