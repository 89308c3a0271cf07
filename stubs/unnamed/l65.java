package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * Stands in for Room's RoomDatabase: opens the framework SQLite database through the open delegate
 * that f() builds, and runs blocks on its connection one at a time.
 */
public abstract class l65 {
    public SQLiteOpenHelper openHelper;
    public p23 invalidationTracker;
    private a85 connection;

    /** The open delegate: schema version, create, open and validate steps. */
    public abstract zn1 f();

    /** The invalidation tracker of the database's tables. */
    public abstract p23 e();

    public LinkedHashMap<KClass<?>, List<KClass<?>>> o() {
        return new LinkedHashMap<>();
    }

    public Set<KClass<?>> m() {
        return new HashSet<>();
    }

    public List<Object> d(LinkedHashMap<KClass<?>, Object> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /** Builds klass, or its generated klass_Impl when klass is abstract, on the file name. */
    public static <T extends l65> T build(Context context, Class<T> klass, String name) {
        T database;
        try {
            Class<?> impl = Modifier.isAbstract(klass.getModifiers())
                    ? Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()) : klass;
            database = klass.cast(impl.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
        ((l65) database).open(context, name);
        return database;
    }

    private void open(Context context, String name) {
        zn1 delegate = f();
        this.invalidationTracker = e();
        this.openHelper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                a85 created = new a85(db);
                delegate.a(created);
                delegate.c(created);
            }

            // No migrations are kept, so an old schema is dropped and built again.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                a85 upgraded = new a85(db);
                delegate.e(upgraded);
                delegate.b(upgraded);
                delegate.a(upgraded);
                delegate.f(upgraded);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                a85 opened = new a85(db);
                o65 result = delegate.g(opened);
                if (!result.isValid) {
                    throw new IllegalStateException("The database schema does not match: " + result.expectedFoundMsg);
                }
                delegate.d(opened);
            }
        };
    }

    /** Keeps the connection the open step hands over. */
    public void s(a85 connection) {
        this.connection = connection;
    }

    /** The open helper of this database. */
    public Object g(o51 configuration) {
        // Ignores the configuration and returns the helper that open built, rather than building
        // one from the configuration as Room does.
        return this.openHelper;
    }

    /** Runs block with the open connection, one block at a time. */
    public synchronized Object run(ic2 block) {
        if (this.connection == null || !this.connection.isOpen()) {
            this.connection = new a85(this.openHelper.getWritableDatabase());
        }
        return block.invoke(this.connection);
    }
}
