package regex;

/**
 * Stands for kotlin.text.StringsKt__StringNumberConversionsJVMKt, the stdlib part that
 * StringNumbersKt extends; nothing here calls its members.
 */
public abstract class StringsKtBase {
}
