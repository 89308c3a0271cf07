package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Room's schema helpers: reading a table's description from the database and the
 * foreign-key check after a migration.
 */
public final class vf6 {
    public static vy5 Z(a85 connection, String table) {
        Map<String, sy5> columns = new LinkedHashMap<>();
        g85 info = connection.K("PRAGMA table_info(`" + table + "`)");
        try {
            // table_info rows: cid, name, type, notnull, dflt_value, pk
            while (info.J()) {
                String name = info.D(1);
                columns.put(name, new sy5((int) info.getLong(5), name, info.D(2), info.isNull(4) ? null : info.D(4),
                        info.getLong(3) != 0, 2));
            }
        } finally {
            info.close();
        }
        LinkedHashSet<uy5> indices = new LinkedHashSet<>();
        List<String[]> found = new ArrayList<>();
        g85 list = connection.K("PRAGMA index_list(`" + table + "`)");
        try {
            // index_list rows: seq, name, unique, origin, partial; only indices made by CREATE INDEX
            while (list.J()) {
                if ("c".equals(list.D(3))) {
                    found.add(new String[]{list.D(1), String.valueOf(list.getLong(2))});
                }
            }
        } finally {
            list.close();
        }
        for (String[] index : found) {
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            g85 xinfo = connection.K("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                // index_xinfo rows: seqno, cid, name, desc, coll, key
                while (xinfo.J()) {
                    if (xinfo.getLong(5) != 0) {
                        names.add(xinfo.D(2));
                        orders.add(xinfo.getLong(3) != 0 ? "DESC" : "ASC");
                    }
                }
            } finally {
                xinfo.close();
            }
            indices.add(new uy5(index[0], "1".equals(index[1]), names, orders));
        }
        return new vy5(table, columns, new LinkedHashSet<>(), indices);
    }

    public static void u(a85 connection) {
        g85 check = connection.K("PRAGMA foreign_key_check");
        try {
            if (check.J()) {
                throw new IllegalStateException("Foreign key violation in table " + check.D(0));
            }
        } finally {
            check.close();
        }
    }
}
