// Stand-in for the maker's dream library: the Room database written by hand (no annotation processor), filled from dreams.json.
package com.stark.dream.lib.model.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import flc.ast.activity.MultiCallback;

import stark.common.apis.ApiData;

/**
 * Tables: category ("" the key, as the DAO reads it; title; list = the words, comma separated) and
 * dream (word, title, des), both filled from /com/stark/dream/lib/data/dreams.json when the
 * database is created.
 */
public final class DreamDatabase_Impl extends DreamDatabase {
    /** The DAO is the app's MultiCallback (it runs the category query on this database). */
    static final int DAO_KIND = 14;
    private volatile DreamCategoryDao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // A plain open-helper callback at version 1, with no schema identity check like the one
        // Room's generated code makes through its RoomOpenHelper.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS category (\"\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT, list TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS dream (word TEXT NOT NULL, title TEXT NOT NULL, des TEXT NOT NULL)");
                fill(db);
            }

            @Override
            public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                db.execSQL("DROP TABLE IF EXISTS category");
                db.execSQL("DROP TABLE IF EXISTS dream");
                onCreate(db);
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    /** dreams.json: {category: {word: [[title, des], ...], ...}, ...}; keys starting with _ are notes. */
    static void fill(SupportSQLiteDatabase db) {
        JsonObject data = ApiData.load("/com/stark/dream/lib/data/dreams.json");
        for (Map.Entry<String, JsonElement> cat : data.entrySet()) {
            if (cat.getKey().startsWith("_")) continue;
            JsonObject words = cat.getValue().getAsJsonObject();
            db.execSQL("INSERT INTO category (title, list) VALUES (?, ?)",
                    new Object[]{cat.getKey(), String.join(",", words.keySet())});
            for (Map.Entry<String, JsonElement> w : words.entrySet()) {
                for (JsonElement e : w.getValue().getAsJsonArray()) {
                    JsonArray entry = e.getAsJsonArray();
                    db.execSQL("INSERT INTO dream (word, title, des) VALUES (?, ?, ?)",
                            new Object[]{w.getKey(), entry.get(0).getAsString(), entry.get(1).getAsString()});
                }
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "category", "dream");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // The deletes run one by one outside a transaction, unlike Room's generated
        // clearAllTables, which wraps them in a transaction and vacuums afterwards.
        db.execSQL("DELETE FROM category");
        db.execSQL("DELETE FROM dream");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return Collections.emptyList();
    }

    @Override
    public DreamCategoryDao dreamCategoryDao() {
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    // Room's generated code would create a generated DAO class here; this stub
                    // instead returns the app's MultiCallback, built with this database.
                    dao = new MultiCallback(this, DAO_KIND);
                }
            }
        }
        return dao;
    }
}
