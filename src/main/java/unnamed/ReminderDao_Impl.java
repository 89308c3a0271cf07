/*
 * Runs the reminders table's SQL through TintModeParser.performBlocking. Each call uses one lambda
 * that compiles a statement on the connection, binds the reminder's fields and closes the
 * statement in finally. The read passes true, false to performBlocking and the writes pass false,
 * true. ReminderViewModel saves and reloads through these calls, and ReminderTask reads the full
 * list.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.aftercall.database.Reminder;
import com.callanix.simplealarm.alarmclock.aftercall.database.ReminderDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries on reminders(id, title, time, color, mobileNumber). Every call blocks.
 */
public final class ReminderDao_Impl {
    public final ReminderDatabase_Impl database;

    public ReminderDao_Impl(ReminderDatabase_Impl database) {
        this.database = database;
    }

    public final void updateReminder(Reminder reminder) {
        TintModeParser.performBlocking(database, false, true, connection -> {
            // Every column is rewritten from the reminder, and id only picks the row; an id that
            // matches no row changes nothing, and nothing reports it.
            g85 stmt = ((a85) connection).K("UPDATE `reminders` SET `title` = ?, `time` = ?, `color` = ?, `mobileNumber` = ? WHERE `id` = ?");
            try {
                stmt.bindText(1, reminder.title);
                stmt.c(2, reminder.time);
                stmt.c(3, reminder.color);
                stmt.bindText(4, reminder.mobileNumber);
                stmt.c(5, reminder.id);
                stmt.J();
            } finally {
                stmt.close();
            }
            return null;
        });
    }

    /**
     * Every saved reminder, in id order.
     */
    public final List<Reminder> getAllReminders() {
        return (List<Reminder>) TintModeParser.performBlocking(database, true, false, connection -> {
            g85 stmt = ((a85) connection).K("SELECT * FROM `reminders` ORDER BY `id`");
            try {
                ArrayList<Reminder> reminders = new ArrayList<>();
                while (stmt.J()) {
                    // Columns are read by position in table order, which matches the Reminder
                    // constructor; id and color are narrowed from long to int.
                    reminders.add(new Reminder((int) stmt.getLong(0), stmt.D(1), stmt.getLong(2), (int) stmt.getLong(3), stmt.D(4)));
                }
                // An empty table gives an empty list, never null.
                return reminders;
            } finally {
                stmt.close();
            }
        });
    }

    /**
     * Inserts a new reminder and returns its row id.
     */
    public final long insertReminder(Reminder reminder) {
        return (Long) TintModeParser.performBlocking(database, false, true, connection -> {
            g85 stmt = ((a85) connection).K("INSERT INTO `reminders` (`title`,`time`,`color`,`mobileNumber`) VALUES (?,?,?,?)");
            try {
                stmt.bindText(1, reminder.title);
                stmt.c(2, reminder.time);
                stmt.c(3, reminder.color);
                stmt.bindText(4, reminder.mobileNumber);
                stmt.J();
            } finally {
                stmt.close();
            }
            // last_insert_rowid() belongs to the connection, so it must run on the INSERT's
            // connection inside this same lambda to read this row's id; 0 comes back when J() is
            // false.
            g85 idStmt = ((a85) connection).K("SELECT last_insert_rowid()");
            try {
                return idStmt.J() ? idStmt.getLong(0) : 0L;
            } finally {
                idStmt.close();
            }
        });
    }
}
