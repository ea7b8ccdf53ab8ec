/*
 * Stand-in for LitePal (org.litepal), an ORM that no registry serves: the members the app calls,
 * storing each model class in its own SQLite table through android.database.sqlite.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static final String DATABASE = "litepal.db";
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext;
    }

    /** Returns the first stored row of the class, or null when the table holds none. */
    public static <T> T findFirst(Class<T> modelClass) {
        SQLiteDatabase db = open(modelClass);
        try (Cursor cursor = db.query(table(modelClass), null, null, null, null, null, "id", "1")) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            T model = modelClass.getDeclaredConstructor().newInstance();
            ((LitePalSupport) model).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            for (Field field : fields(modelClass)) {
                int column = cursor.getColumnIndexOrThrow(field.getName());
                if (cursor.isNull(column)) {
                    continue;
                }
                Class<?> type = field.getType();
                // Only these six field types are read back, and fields of any other type keep
                // their defaults. LitePal also maps boxed types, Date and others.
                if (type == String.class) {
                    field.set(model, cursor.getString(column));
                } else if (type == boolean.class) {
                    field.setBoolean(model, cursor.getInt(column) != 0);
                } else if (type == int.class) {
                    field.setInt(model, cursor.getInt(column));
                } else if (type == long.class) {
                    field.setLong(model, cursor.getLong(column));
                } else if (type == double.class) {
                    field.setDouble(model, cursor.getDouble(column));
                } else if (type == float.class) {
                    field.setFloat(model, cursor.getFloat(column));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            db.close();
        }
    }

    /** Deletes every stored row of the class and returns how many were deleted. */
    public static int deleteAll(Class<?> modelClass) {
        SQLiteDatabase db = open(modelClass);
        try {
            return db.delete(table(modelClass), "1", null);
        } finally {
            db.close();
        }
    }

    static long save(LitePalSupport model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(model.getClass())) {
                Object value = field.get(model);
                if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else {
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        SQLiteDatabase db = open(model.getClass());
        try {
            String table = table(model.getClass());
            if (model.baseObjId > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(model.baseObjId)}) > 0) {
                return model.baseObjId;
            }
            return db.insert(table, null, values);
        } finally {
            db.close();
        }
    }

    private static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The persisted fields: every non-static, non-transient field below LitePalSupport. */
    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static SQLiteDatabase open(Class<?> modelClass) {
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        SQLiteDatabase db = context.openOrCreateDatabase(DATABASE, Context.MODE_PRIVATE, null);
        // A table gets its columns only when it is first created, so a field added later has no
        // column. LitePal alters its tables when the version in litepal.xml rises.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(modelClass))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields(modelClass)) {
            Class<?> type = field.getType();
            String column = type == String.class ? "TEXT" : type == double.class || type == float.class ? "REAL" : "INTEGER";
            sql.append(", ").append(field.getName()).append(' ').append(column);
        }
        db.execSQL(sql.append(')').toString());
        return db;
    }
}
