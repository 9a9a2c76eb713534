package reminders;

/**
 * Hilt-generated injector of the reminder receivers that the singleton component implements.
 */
public interface ReminderInjector {
}
