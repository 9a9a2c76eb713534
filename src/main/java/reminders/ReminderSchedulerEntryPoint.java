package reminders;

/**
 * Hilt-generated entry point of the reminder scheduler that the singleton component implements.
 */
public interface ReminderSchedulerEntryPoint {
}
