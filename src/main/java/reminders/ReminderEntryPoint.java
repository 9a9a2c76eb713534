package reminders;

/**
 * Hilt-generated entry point of the reminder receivers that the singleton component implements.
 */
public interface ReminderEntryPoint {
}
