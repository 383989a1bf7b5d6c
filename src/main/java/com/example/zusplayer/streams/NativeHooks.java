/*
 * Reaches another code base's navigation and settings classes by reflection. setNav and setRootNav
 * keep only weak references to the objects they receive, and open starts StreamsActivity from a
 * drawer item's Context. settingsGroups returns a new list of settings groups that puts a Multi
 * Screen row at the head of the playback group and a VPN section before the last group. It also
 * appends two home-appearance rows to the appearance group. Any reflection failure is logged and
 * the input list is returned untouched.
 */
package com.example.zusplayer.streams;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NativeHooks {
    static WeakReference<Object> nav = new WeakReference<>(null);
    static WeakReference<Object> rootNav = new WeakReference<>(null);
    public static void setNav(Object value) { nav = new WeakReference<>(value); }
    public static void setRootNav(Object value) { rootNav = new WeakReference<>(value); }
    public static void open(Object drawerItem) {
        try {
            // The drawer item's public field a must hold a Context; otherwise the cast fails and
            // the error is only logged.
            Context context = (Context) drawerItem.getClass().getField("a").get(drawerItem);
            context.startActivity(new Intent(context, StreamsActivity.class));
        } catch (Exception error) {
            android.util.Log.e("ZUS-Streams", "Open failed", error);
        }
    }
    public static List<?> settingsGroups(List<?> groups) {
        Object target = nav.get();
        // Without a registered nav object the list is returned unchanged.
        if (target == null) return groups;
        try {
            // The handlers capture their own weak reference, so a later setNav does not change the
            // object they use, and they do not keep it alive.
            WeakReference<Object> reference = new WeakReference<>(target);
            // Each handler is a dynamic proxy for unnamed.xS. It answers hashCode, equals and
            // toString itself with identity semantics and a label, and treats any other call as
            // the row being activated.
            Object handler = java.lang.reflect.Proxy.newProxyInstance(
                    Class.forName("unnamed.xS").getClassLoader(),
                    new Class[] {Class.forName("unnamed.xS")},
                    (o, m, a) -> {
                        if (m.getName().equals("hashCode")) return System.identityHashCode(o);
                        if (m.getName().equals("equals")) return o == a[0];
                        if (m.getName().equals("toString")) return "ZUS Multi Screen";
                        Object stack = rootNav.get();
                        // rootNav is preferred, and the captured nav object is used once it has
                        // been cleared.
                        if (stack == null) stack = reference.get();
                        if (stack != null) {
                            try {
                                Class.forName("unnamed.Fi0").getMethod("m", Class.forName("unnamed.Fi0"), String.class,
                                        Class.forName("unnamed.Si0"), int.class)
                                        .invoke(null, stack,
                                                "multi_screen_picker?channelUrl=&channelName=", null, 6);
                            } catch (Exception error) {
                                // Navigation errors are logged here rather than thrown, so the
                                // activation call still returns normally.
                                android.util.Log.e("ZUS-Streams", "Multi Screen navigation failed", error);
                            }
                        }
                        // Each handler call that gets past the three built-in method names returns
                        // the static field a of unnamed.h31.
                        return Class.forName("unnamed.h31").getField("a").get(null);
                    });
            Object icon = Class.forName("unnamed.wC0").getMethod("l").invoke(null);
            Object multiOption = Class.forName("unnamed.LL0").getConstructor(
                    String.class, Class.forName("unnamed.iY"), String.class, String.class,
                    Class.forName("unnamed.xS"), int.class)
                    .newInstance("zus_multi_screen", icon, "Multi Screen",
                            "Watch multiple live channels", handler, 112);
            // Checked only after the row is built; an empty list comes back as it arrived, with
            // nothing added.
            if (groups.isEmpty()) return groups;
            // Keep every stock setting; Multi Screen goes first in the Playback group.
            int playback = 0;
            // Groups are matched by the enum name in their field i; with no PLAYBACK group,
            // playback stays 0 and the row goes into the first group.
            for (int i = 0; i < groups.size(); i++) {
                Object kind = groups.get(i).getClass().getField("i").get(groups.get(i));
                if (kind instanceof Enum && ((Enum<?>) kind).name().equals("PLAYBACK")) {
                    playback = i;
                    break;
                }
            }
            Object category = groups.get(playback).getClass().getField("i").get(groups.get(playback));
            List<?> existingRows = (List<?>) groups.get(playback).getClass().getField("j").get(groups.get(playback));
            // The rows are copied and a new group is built through the np0 constructor, leaving
            // the incoming group's list unchanged.
            List<Object> playbackRows = new ArrayList<>(existingRows);
            playbackRows.add(0, multiOption);
            Object playbackGroup = Class.forName("unnamed.np0").getConstructor(Object.class, Object.class)
                    .newInstance(category, playbackRows);
            Object openVpnHandler = java.lang.reflect.Proxy.newProxyInstance(
                    Class.forName("unnamed.xS").getClassLoader(),
                    new Class[] {Class.forName("unnamed.xS")},
                    (o, m, a) -> {
                        switch (m.getName()) {
                        case "hashCode": return System.identityHashCode(o);
                        case "equals": return o == a[0];
                        case "toString": return "ZUS OpenVPN";
                        default:
                            Object owner = reference.get();
                            if (owner != null) {
                                Object context = owner.getClass().getField("a").get(owner);
                                ((Context) context).startActivity(new Intent((Context) context, VpnSettings.class));
                            }
                            return Class.forName("unnamed.h31").getField("a").get(null);
                        }
                    });
            // The VPN section below takes its kind from the category's own enum class by the name
            // VPN. If that enum has no such constant, Enum.valueOf throws and the original groups
            // are returned.
            Object openVpnOption = Class.forName("unnamed.LL0").getConstructor(String.class, Class.forName("unnamed.iY"),
                    String.class, String.class, Class.forName("unnamed.xS"), int.class)
                    .newInstance("zus_openvpn", icon, "OpenVPN Locations",
                            "Choose a country and manage your VPN connection", openVpnHandler, 112);
            // A dedicated VPN section, placed before the last group.
            Object section = Class.forName("unnamed.np0").getConstructor(Object.class, Object.class)
                    .newInstance(Enum.valueOf((Class) category.getClass(), "VPN"),
                            Collections.singletonList(openVpnOption));
            List<Object> rows = new ArrayList<>(groups);
            rows.set(playback, playbackGroup);
            // Inserting at size minus 1 puts the section before the last group: [A, PLAYBACK, C]
            // becomes [A, PLAYBACK', VPN, C]. With a single group, the section goes first.
            rows.add(rows.size() - 1, section);
            for (int i = 0; i < rows.size(); i++) {
                Object row = rows.get(i);
                Object appearanceKind = row.getClass().getField("i").get(row);
                if (appearanceKind instanceof Enum && ((Enum<?>) appearanceKind).name().equals("APPEARANCE")) {
                    List<?> sourceRows = (List<?>) row.getClass().getField("j").get(row);
                    List<Object> appearanceRows = new ArrayList<>(sourceRows);
                    // Home layout is appended before Home background, and each iteration has its
                    // own backdrop and label for its handler to capture.
                    for (boolean backdrop : new boolean[] {false, true}) {
                        String label = backdrop ? "Home background" : "Home layout";
                        Object appearanceHandler = java.lang.reflect.Proxy.newProxyInstance(
                                Class.forName("unnamed.xS").getClassLoader(),
                                new Class[] {Class.forName("unnamed.xS")},
                                (o, m, a) -> {
                                    switch (m.getName()) {
                                    case "hashCode": return System.identityHashCode(o);
                                    case "equals": return o == a[0];
                                    case "toString": return label;
                                    default:
                                        Object owner = reference.get();
                                        if (owner != null) {
                                            Object context = owner.getClass().getField("a").get(owner);
                                            if (backdrop) HomeAppearance.chooseBackdrop((Context) context);
                                            else HomeAppearance.choose((Context) context);
                                        }
                                        return Class.forName("unnamed.h31").getField("a").get(null);
                                    }
                                });
                        appearanceRows.add(Class.forName("unnamed.LL0").getConstructor(String.class, Class.forName("unnamed.iY"),
                                String.class, String.class, Class.forName("unnamed.xS"), int.class)
                                .newInstance(backdrop ? "zus_home_backdrop" : "zus_home_layout", icon, label,
                                        backdrop ? "Choose a theme colour or TMDB artwork"
                                                : "Switch between classic and artwork layouts",
                                        appearanceHandler, 112));
                    }
                    rows.set(i, Class.forName("unnamed.np0").getConstructor(Object.class, Object.class)
                            .newInstance(appearanceKind, appearanceRows));
                    // Only the first APPEARANCE group is extended; with none, the list keeps just
                    // the playback and VPN changes.
                    return rows;
                }
            }
            return rows;
        } catch (Exception error) {
            android.util.Log.e("ZUS-Streams", "Settings integration failed", error);
            return groups;
        }
    }
}
