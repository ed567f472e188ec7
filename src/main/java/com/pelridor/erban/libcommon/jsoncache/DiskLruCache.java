package com.pelridor.erban.libcommon.jsoncache;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The JSON cache's store (what JsonFileCacheUtil and JsonFileCacheIntercept call): one file per key in directory,
 * a journal of "DIRTY key", "CLEAN key length" and "REMOVE key" lines, least recently used entries trimmed first.
 */
public class DiskLruCache implements Closeable {
    /** Bytes kept before trimToSize drops the oldest entries. */
    static final long MAX_SIZE = 20L * 1024 * 1024;

    final File directory;
    final File journalFile;
    final File journalFileTmp;
    final File journalFileBackup;
    Writer journalWriter;
    final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    long size;

    public DiskLruCache(File directory) {
        this.directory = directory;
        journalFile = new File(directory, "journal");
        journalFileTmp = new File(directory, "journal.tmp");
        journalFileBackup = new File(directory, "journal.bkp");
    }

    /** Reads the journal into lruEntries and opens it for appending. */
    void readJournal() throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader(journalFile))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split(" ");
                if (parts.length < 2) throw new IOException("unexpected journal line: " + line);
                String key = parts[1];
                if (parts[0].equals("REMOVE")) {
                    lruEntries.remove(key);
                    continue;
                }
                Entry entry = lruEntries.get(key);
                if (entry == null) {
                    entry = new Entry(key);
                    lruEntries.put(key, entry);
                }
                if (parts[0].equals("CLEAN") && parts.length == 3) {
                    entry.readable = true;
                    entry.currentEditor = null;
                    try {
                        entry.length = Long.parseLong(parts[2]);
                    } catch (NumberFormatException e) {
                        throw new IOException("unexpected journal line: " + line);
                    }
                } else if (parts[0].equals("DIRTY")) {
                    entry.currentEditor = new Editor(entry);
                } else {
                    throw new IOException("unexpected journal line: " + line);
                }
            }
        }
        journalWriter = new BufferedWriter(new FileWriter(journalFile, true));
    }

    /** Counts the size of the clean entries; drops the files of edits that never finished. */
    void processJournal() {
        journalFileTmp.delete();
        size = 0;
        for (Iterator<Entry> i = lruEntries.values().iterator(); i.hasNext(); ) {
            Entry entry = i.next();
            if (entry.currentEditor == null) {
                size += entry.length;
            } else {
                entry.currentEditor = null;
                entry.cleanFile().delete();
                entry.dirtyFile().delete();
                i.remove();
            }
        }
    }

    /** Writes a journal of the current entries only and opens it for appending. */
    synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) journalWriter.close();
        try (Writer writer = new BufferedWriter(new FileWriter(journalFileTmp))) {
            for (Entry entry : lruEntries.values()) {
                if (entry.currentEditor != null) writer.write("DIRTY " + entry.key + "\n");
                else writer.write("CLEAN " + entry.key + " " + entry.length + "\n");
            }
        }
        if (journalFile.exists()) renameTo(journalFile, journalFileBackup, true);
        renameTo(journalFileTmp, journalFile, false);
        journalFileBackup.delete();
        journalWriter = new BufferedWriter(new FileWriter(journalFile, true));
    }

    synchronized void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Entry>> i = lruEntries.entrySet().iterator();
        while (size > MAX_SIZE && i.hasNext()) {
            Entry entry = i.next().getValue();
            if (entry.currentEditor != null) continue;
            entry.cleanFile().delete();
            size -= entry.length;
            i.remove();
            journalWriter.write("REMOVE " + entry.key + "\n");
        }
    }

    private synchronized void completeEdit(Editor editor, boolean success) throws IOException {
        Entry entry = editor.entry;
        if (entry.currentEditor != editor) throw new IllegalStateException();
        File dirty = entry.dirtyFile();
        if (success && dirty.exists()) {
            File clean = entry.cleanFile();
            renameTo(dirty, clean, true);
            size += clean.length() - entry.length;
            entry.length = clean.length();
            entry.readable = true;
        } else {
            dirty.delete();
        }
        entry.currentEditor = null;
        if (journalWriter == null) return;
        if (entry.readable) {
            journalWriter.write("CLEAN " + entry.key + " " + entry.length + "\n");
        } else {
            lruEntries.remove(entry.key);
            journalWriter.write("REMOVE " + entry.key + "\n");
        }
    }

    @Override
    public synchronized void close() throws IOException {
        if (journalWriter == null) return;
        for (Entry entry : new ArrayList<>(lruEntries.values())) {
            if (entry.currentEditor != null) entry.currentEditor.abort();
        }
        journalWriter.close();
        journalWriter = null;
    }

    static void validateKey(String key) {
        if (!key.matches("[a-z0-9_-]{1,120}")) {
            throw new IllegalArgumentException("keys must match [a-z0-9_-]{1,120}: \"" + key + "\"");
        }
    }

    static void renameTo(File from, File to, boolean deleteDestination) throws IOException {
        if (deleteDestination) to.delete();
        if (!from.renameTo(to)) throw new IOException("cannot rename " + from + " to " + to);
    }

    class Entry {
        final String key;
        long length;
        boolean readable;
        Editor currentEditor;

        Entry(String key) {
            this.key = key;
        }

        File cleanFile() {
            return new File(directory, key);
        }

        File dirtyFile() {
            return new File(directory, key + ".tmp");
        }
    }

    class Editor {
        final Entry entry;

        Editor(Entry entry) {
            this.entry = entry;
        }

        /** The stream the new value is written to; null once this edit is over. */
        OutputStream newOutputStream() throws IOException {
            synchronized (DiskLruCache.this) {
                if (entry.currentEditor != this) return null;
                directory.mkdirs();
                return new FileOutputStream(entry.dirtyFile());
            }
        }

        void commit() throws IOException {
            completeEdit(this, true);
        }

        void abort() throws IOException {
            completeEdit(this, false);
        }
    }
}
