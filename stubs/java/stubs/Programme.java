// Stand-in for the app's backend (stubs/): the programme. Participant/profile, the event log, the bonus
// (computed from the logged events), phone appointments with a consultant, support requests.
package stubs;

import static stubs.Json.obj;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import stubs.Accounts.Account;
import stubs.Json.Fault;

/** Programme state per account; callers hold the server's lock. */
final class Programme {
    static final List<String> EVENT_TYPES = List.of("SMOKE_DIARY_ENTRY_ADDED", "SMOKE_CRAVING_ENTRY_ADDED",
            "SMOKE_ALTERNATIVE_ADDED", "CHECKLIST_ENTRY_ADDED", "EMERGENCY_TIP_VIEWED", "DETOX_ARTICLE_READ",
            "PREPARATION_ARTICLE_READ", "DETOX_VIDEO_VIEWED", "PREPARATION_VIDEO_VIEWED", "DETOX_AUDIO_LISTENED",
            "PREPARATION_AUDIO_LISTENED");
    static final String AREA = "ADDICTION_MANAGEMENT";
    static final List<String> AREA_TYPES = List.of("MOVEMENT", "NUTRITION", "RELAXATION", AREA);
    static final int AVAILABLE_WEEKS = 7;
    static final int REQUIRED_WEEKS = 4;
    static final int REQUIRED_DAYS = 3;
    static final int NEAR_TO_END_DAYS = 30;
    static final int APPOINTMENTS_ALLOWED = 3;
    static final int SLOT_DAYS = 14;
    static final List<LocalTime> SLOT_TIMES = List.of(LocalTime.of(9, 0), LocalTime.of(11, 0), LocalTime.of(14, 0),
            LocalTime.of(16, 0));

    /** What the server keeps of one account's programme. */
    static final class Data {
        Map<String, Object> participant = new LinkedHashMap<>();
        final List<Map<String, Object>> events = new ArrayList<>();
        LocalDate areaStart;
        LocalDate transmittedAt;
        /** current booking by appointment id (the programme end date) */
        final Map<String, Booking> bookings = new HashMap<>();
        int appointmentsBooked;
        final List<String> supportRequests = new ArrayList<>();
    }

    record Booking(UUID uuid, OffsetDateTime dateTime, String phoneNumber) {
    }

    private final StubServer server;
    /** every booked slot of every account */
    private final Set<Instant> takenSlots = new HashSet<>();

    Programme(StubServer server) {
        this.server = server;
    }

    // ---- participant / profile

    Map<String, Object> participant(Account account) {
        return account.programme.participant;
    }

    Map<String, Object> putParticipant(Account account, Map<String, Object> body) {
        account.programme.participant = new LinkedHashMap<>(body);
        return account.programme.participant;
    }

    // ---- event log

    /** POST participant/events/log {events: [EventDTO]}. */
    void logEvents(Account account, Map<String, Object> body) {
        if (!(body.get("events") instanceof List<?> list)) {
            throw Fault.api(400, "Unknown", "'events' must be a list");
        }
        List<Map<String, Object>> accepted = new ArrayList<>();
        for (Object item : list) {
            if (!(item instanceof Map<?, ?>)) {
                throw Fault.api(400, "Unknown", "each event must be an object");
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> event = (Map<String, Object>) item;
            accepted.add(obj("type", Json.oneOf(event, "type", true, EVENT_TYPES),
                    "target", Json.required(event, "target"),
                    "triggeredAt", Accounts.offsetDateTime(Json.required(event, "triggeredAt")),
                    "targetDescription", Json.text(event, "targetDescription")));
        }
        account.programme.events.addAll(accepted);
    }

    void deleteEvents(Account account) {
        account.programme.events.clear();
    }

    // ---- bonus

    /** BonusDTO: the bonus range runs one year from the account's creation (none before it); guests have none. */
    Map<String, Object> bonus(Account account) {
        LocalDate start = account.createdOn;
        LocalDate end = start.plusYears(1).minusDays(1);
        LocalDate today = server.today();
        String status;
        if (account.guest) {
            status = "GUEST";
        } else if (today.isBefore(start)) {
            status = "NO_BONUS_RANGE";
        } else if (today.isAfter(end)) {
            status = "BONUS_RANGE_EXPIRED";
        } else if (!today.isBefore(end.minusDays(NEAR_TO_END_DAYS))) {
            status = "BONUS_RANGE_VALID_NEAR_TO_END";
        } else {
            status = "BONUS_RANGE_VALID";
        }
        List<Object> areas = account.guest ? List.of() : List.of(area(account));
        return obj("status", status, "headline", "Ihr Bonus", "description",
                "Seien Sie an " + REQUIRED_DAYS + " Tagen in " + REQUIRED_WEEKS + " von " + AVAILABLE_WEEKS
                        + " Wochen aktiv und erhalten Sie Ihren Bonus.",
                "bonusAreas", areas, "start", account.guest ? null : start.toString(),
                "end", account.guest ? null : end.toString());
    }

    Map<String, Object> area(Account account, String type) {
        checkArea(account, type);
        return area(account);
    }

    /** POST bonus/{type}: starts the area's seven weeks today. */
    Map<String, Object> createArea(Account account, String type) {
        checkArea(account, type);
        if (!"AVAILABLE".equals(area(account).get("status"))) {
            throw Fault.api(422, "ConflictError", "the bonus area cannot be started now");
        }
        account.programme.areaStart = server.today();
        account.programme.transmittedAt = null;
        return area(account);
    }

    /** DELETE bonus/{type}: cancels a started area. */
    void cancelArea(Account account, String type) {
        checkArea(account, type);
        if (account.programme.areaStart == null) {
            throw Fault.api(404, "Unknown", "the bonus area has not been started");
        }
        account.programme.areaStart = null;
        account.programme.transmittedAt = null;
    }

    /** POST bonus/{type}/transmit: only a reached area can be transmitted. */
    Map<String, Object> transmitArea(Account account, String type) {
        checkArea(account, type);
        if (!"REACHED".equals(area(account).get("status"))) {
            throw Fault.api(422, "ConflictError", "the bonus area has not been reached");
        }
        account.programme.transmittedAt = server.today();
        return area(account);
    }

    private void checkArea(Account account, String type) {
        if (!AREA_TYPES.contains(type)) {
            throw Fault.api(400, "Unknown", "unknown bonus area " + type);
        }
        if (!type.equals(AREA) || account.guest) {
            throw Fault.api(404, "Unknown", "bonus area " + type + " is not offered");
        }
    }

    /** BonusAreaDTO computed from the start date and the days with logged events. */
    private Map<String, Object> area(Account account) {
        Data data = account.programme;
        LocalDate today = server.today();
        Set<LocalDate> activeDates = new TreeSet<>();
        for (Map<String, Object> event : data.events) {
            activeDates.add(OffsetDateTime.parse((String) event.get("triggeredAt")).toLocalDate());
        }
        List<Object> weeks = new ArrayList<>();
        int activeWeeks = 0;
        int activeDays = 0;
        int weeksLeft = 0;
        String status;
        if (data.areaStart == null) {
            LocalDate rangeEnd = account.createdOn.plusYears(1).minusDays(1);
            status = today.plusWeeks(AVAILABLE_WEEKS).minusDays(1).isAfter(rangeEnd) ? "UNAVAILABLE" : "AVAILABLE";
        } else {
            for (int n = 1; n <= AVAILABLE_WEEKS; n++) {
                LocalDate start = data.areaStart.plusWeeks(n - 1);
                LocalDate end = start.plusDays(6);
                int days = (int) activeDates.stream().filter(d -> !d.isBefore(start) && !d.isAfter(end)).count();
                boolean complete = days >= REQUIRED_DAYS;
                String weekStatus = complete ? "COMPLETE"
                        : today.isBefore(start) ? "UPCOMING" : today.isAfter(end) ? "INCOMPLETE" : "ACTIVE";
                activeWeeks += complete ? 1 : 0;
                activeDays += days;
                weeksLeft += !complete && !today.isAfter(end) ? 1 : 0;
                weeks.add(obj("weekNumber", n, "start", start.toString(), "end", end.toString(),
                        "status", weekStatus, "activeDays", days));
            }
            status = data.transmittedAt != null ? "TRANSMITTED"
                    : activeWeeks >= REQUIRED_WEEKS ? "REACHED"
                    : activeWeeks + weeksLeft < REQUIRED_WEEKS ? "NOT_REACHABLE" : "ACTIVE";
        }
        return obj("type", AREA, "status", status, "activeDays", activeDays, "requiredActiveDays", REQUIRED_DAYS,
                "activeWeeks", activeWeeks, "requiredActiveWeeks", REQUIRED_WEEKS, "availableWeeks", AVAILABLE_WEEKS,
                "bonusWeeks", weeks, "activeInWebCoach", false, "headline", "Rauchfrei werden",
                "description", "An " + REQUIRED_DAYS + " Tagen pro Woche aktiv sein",
                "transmittedAt", data.transmittedAt == null ? null : data.transmittedAt.toString(),
                "periodStart", data.areaStart == null ? null : data.areaStart.toString(),
                "periodEnd", data.areaStart == null ? null
                        : data.areaStart.plusWeeks(AVAILABLE_WEEKS).minusDays(1).toString());
    }

    // ---- appointments (id = the programme end date)

    /** GET appointments/{id}?timeZone=...: UserAppointmentDTO. */
    Map<String, Object> appointment(Account account, String id, String timeZone) {
        ZoneId zone = zone(timeZone);
        Booking booking = account.programme.bookings.get(day(id).toString());
        List<Object> free = new ArrayList<>();
        for (OffsetDateTime slot : slots(id, zone)) {
            if (!takenSlots.contains(slot.toInstant())) {
                free.add(Accounts.iso(slot));
            }
        }
        return obj("bookableAvailabilities", free, "allowedToBook", allowedToBook(account, booking),
                "totalAppointmentsAvailable", APPOINTMENTS_ALLOWED - account.programme.appointmentsBooked,
                "totalAppointmentsAllowed", APPOINTMENTS_ALLOWED,
                "appointmentUserDetails", booking == null ? null : details(booking));
    }

    /** POST appointments/{id} {phoneNumber, dateTime}: AppointmentUserDetailsDTO; 422 when the slot is taken. */
    Map<String, Object> book(Account account, String id, Map<String, Object> body) {
        String phone = Json.required(body, "phoneNumber");
        OffsetDateTime dateTime = OffsetDateTime.parse(Accounts.offsetDateTime(Json.required(body, "dateTime")));
        Booking current = account.programme.bookings.get(day(id).toString());
        boolean offered = slots(id, dateTime.getOffset()).stream()
                .anyMatch(slot -> slot.toInstant().equals(dateTime.toInstant()));
        if (!offered) {
            throw Fault.api(400, "Unknown", dateTime + " is not an appointment slot");
        }
        if (takenSlots.contains(dateTime.toInstant())) {
            throw Fault.api(422, "ConflictError", "this slot has just been taken");
        }
        if (!allowedToBook(account, current)) {
            throw Fault.api(422, "ConflictError", "no further appointment can be booked");
        }
        Booking booking = new Booking(UUID.randomUUID(), dateTime, phone);
        takenSlots.add(dateTime.toInstant());
        account.programme.bookings.put(day(id).toString(), booking);
        account.programme.appointmentsBooked++;
        return details(booking);
    }

    /** POST appointments/{id}/refresh: a booking whose time has passed is closed, so a new one can be made. */
    void refresh(Account account, String id) {
        Booking booking = account.programme.bookings.get(day(id).toString());
        if (booking != null && !booking.dateTime().toInstant().isAfter(server.now())) {
            account.programme.bookings.remove(day(id).toString());
        }
    }

    private boolean allowedToBook(Account account, Booking current) {
        boolean open = current != null && current.dateTime().toInstant().isAfter(server.now());
        return !open && account.programme.appointmentsBooked < APPOINTMENTS_ALLOWED;
    }

    /** Slots on the working days of the two weeks after the programme end date (or from tomorrow). */
    private List<OffsetDateTime> slots(String id, ZoneId zone) {
        LocalDate first = day(id).plusDays(1);
        LocalDate tomorrow = server.today().plusDays(1);
        if (first.isBefore(tomorrow)) {
            first = tomorrow;
        }
        ZoneId slotZone = ZoneId.of("Europe/Berlin"); // the consultants' working hours
        List<OffsetDateTime> slots = new ArrayList<>();
        for (LocalDate date = first; date.isBefore(first.plusDays(SLOT_DAYS)); date = date.plusDays(1)) {
            if (date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY) {
                continue;
            }
            for (LocalTime time : SLOT_TIMES) {
                slots.add(ZonedDateTime.of(date, time, slotZone).withZoneSameInstant(zone).toOffsetDateTime());
            }
        }
        return slots;
    }

    private static Map<String, Object> details(Booking booking) {
        return obj("uuid", booking.uuid().toString(), "dateTime", Accounts.iso(booking.dateTime()),
                "phoneNumber", booking.phoneNumber());
    }

    private static LocalDate day(String id) {
        try {
            return LocalDate.parse(id);
        } catch (DateTimeParseException e) {
            throw Fault.api(400, "Unknown", "appointment id must be the programme end date, e.g. 2024-05-31");
        }
    }

    private static ZoneId zone(String timeZone) {
        try {
            return timeZone == null || timeZone.isBlank() ? ZoneId.of("Europe/Berlin") : ZoneId.of(timeZone);
        } catch (RuntimeException e) {
            throw Fault.api(400, "Unknown", "unknown time zone " + timeZone);
        }
    }

    // ---- support

    /** POST support {message}: kept with the account and printed. */
    void support(Account account, Map<String, Object> body) {
        String message = Json.required(body, "message");
        account.programme.supportRequests.add(message);
        System.out.println("[stub server] support request from " + account.email + ": " + message);
        System.out.flush();
    }
}
