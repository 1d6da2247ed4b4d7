// Part of the stand-in for ARouter's arouter-api (com.alibaba.android.arouter; the served api finds
// its routes by scanning the app's dex files for classes its annotation processor writes, which
// neither exist nor can be scanned here). This route table is built from the app's own
// annotations instead: each activity the manifest declares is looked up for
// @com.alibaba.android.arouter.facade.annotation.Route. That annotation is kept in the class file
// only (retention CLASS, not visible to reflection), so its path is read from the class file's
// RuntimeInvisibleAnnotations attribute. Where class files can't be read (dex only), no route is
// found and navigation logs so.
package com.alibaba.android.arouter.core;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class RouteTable {
    private static final String TAG = "ARouter";
    private static final String ROUTE_DESCRIPTOR = "L" + Route.class.getName().replace('.', '/') + ";";

    /** Path → activity class name, for every declared activity that carries @Route. */
    public static Map<String, String> load(Context context) {
        Map<String, String> routes = new HashMap<>();
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "cannot read the declared activities", e);
            return routes;
        }
        if (info.activities == null) {
            return routes;
        }
        ClassLoader loader = context.getClassLoader();
        for (ActivityInfo activity : info.activities) {
            String path = readRoutePath(loader, activity.name);
            if (path != null) {
                String previous = routes.put(path, activity.name);
                if (previous != null) {
                    Log.w(TAG, "path " + path + " is claimed by " + previous + " and " + activity.name);
                }
            }
        }
        return routes;
    }

    private static String readRoutePath(ClassLoader loader, String className) {
        InputStream in = loader.getResourceAsStream(className.replace('.', '/') + ".class");
        if (in == null) {
            return null;
        }
        try (DataInputStream data = new DataInputStream(new BufferedInputStream(in))) {
            return parseClassFile(data);
        } catch (IOException e) {
            Log.w(TAG, "cannot read the class file of " + className, e);
            return null;
        }
    }

    /** Walks a class file (JVM spec §4) to the class attributes and returns Route.path, if any. */
    private static String parseClassFile(DataInputStream d) throws IOException {
        if (d.readInt() != 0xCAFEBABE) {
            return null;
        }
        skip(d, 4); // minor, major version
        int count = d.readUnsignedShort();
        String[] utf8 = new String[count];
        for (int i = 1; i < count; i++) {
            int tag = d.readUnsignedByte();
            switch (tag) {
                case 1: // Utf8
                    utf8[i] = d.readUTF();
                    break;
                case 7: case 8: case 16: case 19: case 20: // Class, String, MethodType, Module, Package
                    skip(d, 2);
                    break;
                case 15: // MethodHandle
                    skip(d, 3);
                    break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    skip(d, 4);
                    break;
                case 5: case 6: // Long, Double take two entries
                    skip(d, 8);
                    i++;
                    break;
                default:
                    throw new IOException("unknown constant pool tag " + tag);
            }
        }
        skip(d, 6); // access flags, this class, super class
        skip(d, 2 * d.readUnsignedShort()); // interfaces
        skipMembers(d); // fields
        skipMembers(d); // methods
        int attributes = d.readUnsignedShort();
        for (int i = 0; i < attributes; i++) {
            String name = utf8[d.readUnsignedShort()];
            int length = d.readInt();
            if ("RuntimeInvisibleAnnotations".equals(name) || "RuntimeVisibleAnnotations".equals(name)) {
                int annotations = d.readUnsignedShort();
                for (int a = 0; a < annotations; a++) {
                    String path = readAnnotation(d, utf8);
                    if (path != null) {
                        return path;
                    }
                }
            } else {
                skip(d, length);
            }
        }
        return null;
    }

    private static void skipMembers(DataInputStream d) throws IOException {
        int members = d.readUnsignedShort();
        for (int m = 0; m < members; m++) {
            skip(d, 6); // access flags, name, descriptor
            int attributes = d.readUnsignedShort();
            for (int a = 0; a < attributes; a++) {
                skip(d, 2);
                skip(d, d.readInt());
            }
        }
    }

    /** Reads one annotation; returns its path value when it is @Route, else null. */
    private static String readAnnotation(DataInputStream d, String[] utf8) throws IOException {
        boolean route = ROUTE_DESCRIPTOR.equals(utf8[d.readUnsignedShort()]);
        String path = null;
        int pairs = d.readUnsignedShort();
        for (int p = 0; p < pairs; p++) {
            String element = utf8[d.readUnsignedShort()];
            String value = readElementValue(d, utf8);
            if (route && "path".equals(element)) {
                path = value;
            }
        }
        return path;
    }

    /** Reads one element value; returns it when it is a string constant, else null. */
    private static String readElementValue(DataInputStream d, String[] utf8) throws IOException {
        int tag = d.readUnsignedByte();
        switch (tag) {
            case 's':
                return utf8[d.readUnsignedShort()];
            case 'B': case 'C': case 'D': case 'F': case 'I': case 'J': case 'S': case 'Z': case 'c':
                skip(d, 2);
                return null;
            case 'e':
                skip(d, 4);
                return null;
            case '@':
                readAnnotation(d, utf8);
                return null;
            case '[':
                int values = d.readUnsignedShort();
                for (int v = 0; v < values; v++) {
                    readElementValue(d, utf8);
                }
                return null;
            default:
                throw new IOException("unknown element value tag " + (char) tag);
        }
    }

    private static void skip(DataInputStream d, int bytes) throws IOException {
        while (bytes > 0) {
            int skipped = d.skipBytes(bytes);
            if (skipped <= 0) {
                throw new EOFException();
            }
            bytes -= skipped;
        }
    }
}
