/*
 * Loads, keeps and persists the profile list and the current profile. The constructor rebuilds
 * both from preferences, then makes sure there is at least one profile and a current one. Each
 * change builds a new list, writes ids and names through save and replaces the value in the list
 * holder, so observers see a fresh list. Ids come from a "next" counter that only grows.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.retroplay.mobile.R;

import java.util.ArrayList;
import java.util.List;

/** The profiles, kept in the app's SharedPreferences: "ids" lists them, "name<id>" names each. */
public final class ProfileStore implements ProfileActions {
    private final SharedPreferences prefs;
    /** List<Profile>, replaced on every change. */
    public final ValueHolder profiles = new ValueHolder(new ArrayList<Profile>());
    public final ValueHolder current = new ValueHolder(null);

    public ProfileStore(Context context) {
        prefs = context.getSharedPreferences("profiles", Context.MODE_PRIVATE);
        List<Profile> list = new ArrayList<>();
        long currentId = prefs.getLong("current", -1);
        // An empty "ids" splits into one empty string, which the check below skips. For example,
        // "1,3" yields profiles 1 and 3, named by name1 and name3.
        for (String id : prefs.getString("ids", "").split(",")) {
            if (id.isEmpty()) {
                continue;
            }
            Profile profile = new Profile(Long.parseLong(id), prefs.getString("name" + id, ""));
            list.add(profile);
            if (profile.id == currentId) {
                current.setValue(profile);
            }
        }
        // The list is published before create runs, because create copies the holder's list, so
        // the new profile is added to the loaded ones.
        profiles.setValue(list);
        // the first start creates the first profile
        if (list.isEmpty()) {
            create(context.getString(R.string.profile_default));
        }
        // Covers both a missing or stale "current" id and the fresh profile from create.
        if (current.getValue() == null) {
            select(((List<Profile>) profiles.getValue()).get(0));
        }
    }

    @Override
    public void select(Profile profile) {
        current.setValue(profile);
        prefs.edit().putLong("current", profile.id).apply();
    }

    @Override
    public void create(String name) {
        // The first profile gets id 1, and "next" becomes 2.
        long id = prefs.getLong("next", 1);
        prefs.edit().putLong("next", id + 1).apply();
        List<Profile> list = new ArrayList<>((List<Profile>) profiles.getValue());
        list.add(new Profile(id, name));
        save(list);
    }

    @Override
    public void rename(Profile profile, String name) {
        List<Profile> list = new ArrayList<>((List<Profile>) profiles.getValue());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == profile.id) {
                list.set(i, new Profile(profile.id, name));
                // The current holder also gets the renamed object, so the new name shows without
                // reselecting. This relies on current being set, which the constructor ensures.
                if (((Profile) current.getValue()).id == profile.id) {
                    current.setValue(list.get(i));
                }
            }
        }
        save(list);
    }

    @Override
    public void delete(Profile profile) {
        List<Profile> list = new ArrayList<>((List<Profile>) profiles.getValue());
        list.removeIf(p -> p.id == profile.id);
        save(list);
        // When the current profile was removed, the first remaining profile becomes current.
        if (((Profile) current.getValue()).id == profile.id) {
            select(list.get(0));
        }
    }

    private void save(List<Profile> list) {
        SharedPreferences.Editor editor = prefs.edit();
        StringBuilder ids = new StringBuilder();
        for (Profile profile : list) {
            ids.append(ids.length() == 0 ? "" : ",").append(profile.id);
            editor.putString("name" + profile.id, profile.name);
        }
        editor.putString("ids", ids.toString()).apply();
        profiles.setValue(list);
    }
}
