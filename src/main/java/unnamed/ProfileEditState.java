/*
 * Editable Compose state for one CharacterData snapshot. Seven text fields and one pair of lists
 * each live in a MutableState, and three list fields live in Accumulators. The constructor seeds
 * empty values and then copies the snapshot in through updateFrom, which can be called again to
 * reset every field; toSnapshot reads everything back into a new CharacterData. Field names differ
 * from the snapshot's: bio holds tagline, location holds description, url holds personality,
 * twitter holds scenario, instagram holds greeting, website holds exampleDialogue, tags holds
 * alternateGreetings, links holds customModifiers and photos holds images.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;

public final class ProfileEditState {
    public final MutableState name;
    public final MutableState bio;
    public final MutableState location;
    public final MutableState url;
    public final MutableState twitter;
    public final MutableState instagram;
    public final MutableState website;
    public final Accumulator tags;
    public final MutableState range;
    public final Accumulator links;
    public final Accumulator photos;

    public ProfileEditState(CharacterData snapshot) {
        this.name = ComposeHelpers.createMutableState("");
        this.bio = ComposeHelpers.createMutableState("");
        this.location = ComposeHelpers.createMutableState("");
        this.url = ComposeHelpers.createMutableState("");
        this.twitter = ComposeHelpers.createMutableState("");
        this.instagram = ComposeHelpers.createMutableState("");
        this.website = ComposeHelpers.createMutableState("");
        this.tags = new Accumulator();
        // Empty placeholders keep every state non-null until updateFrom runs at the end of the
        // constructor.
        List empty = EmptyListValues.INSTANCE;
        this.range = ComposeHelpers.createMutableState(new ListPair(empty, empty));
        this.links = new Accumulator();
        this.photos = new Accumulator();
        // Must stay last, because it writes into every field set above.
        this.updateFrom(snapshot);
    }

    public final void updateFrom(CharacterData snapshot) {
        this.name.setValue(snapshot.name);
        this.bio.setValue(snapshot.tagline);
        this.location.setValue(snapshot.description);
        this.url.setValue(snapshot.personality);
        this.twitter.setValue(snapshot.scenario);
        this.instagram.setValue(snapshot.greeting);
        this.website.setValue(snapshot.exampleDialogue);
        // Required and blocked modifiers travel together as one ListPair, so changing either list
        // means setting a new pair.
        this.range.setValue(new ListPair(snapshot.requiredModifiers, snapshot.blockedModifiers));
        // Each Accumulator is cleared before addAll, so the snapshot's list replaces earlier
        // contents instead of being appended to them.
        this.tags.clear();
        this.tags.addAll(snapshot.alternateGreetings);
        this.links.clear();
        this.links.addAll(snapshot.customModifiers);
        this.photos.clear();
        this.photos.addAll(snapshot.images);
    }

    /**
     * Trims each tag and drops the blank ones, keeping order and duplicates: ["  a ", "", "   ",
     * "a"] gives ["a", "a"]. Every element must be a String or the cast fails.
     */
    public final ArrayList getTrimmedTags() {
        Accumulator tags = this.tags;
        ArrayList trimmed = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(tags, 10));
        ListIterator iterator = tags.listIterator();

        while (iterator.hasNext()) {
            trimmed.add(StringUtils2.trim((String) iterator.next()).toString());
        }

        ArrayList nonBlank = new ArrayList<>();

        for (Object tag : trimmed) {
            if (!StringUtils2.isBlank((String) tag)) {
                nonBlank.add(tag);
            }
        }

        return nonBlank;
    }

    public final String getName() {
        return (String) this.name.getValue();
    }

    public final ListPair getRange() {
        return (ListPair) this.range.getValue();
    }

    public final String getLocation() {
        return (String) this.location.getValue();
    }

    public final String getUrl() {
        return (String) this.url.getValue();
    }

    public final String getTwitter() {
        return (String) this.twitter.getValue();
    }

    public final String getInstagram() {
        return (String) this.instagram.getValue();
    }

    public final String getWebsite() {
        return (String) this.website.getValue();
    }

    public final CharacterData toSnapshot() {
        String name = this.getName();
        String bio = (String) this.bio.getValue();
        String location = this.getLocation();
        String url = this.getUrl();
        String twitter = this.getTwitter();
        String instagram = this.getInstagram();
        String website = this.getWebsite();
        List tagsSnapshot = this.tags.list.toList();
        List rangeFirst = this.getRange().first;
        List rangeSecond = this.getRange().second;
        List linksSnapshot = this.links.list.toList();
        List photosSnapshot = this.photos.list.toList();
        // Arguments follow the order in which updateFrom reads the snapshot's fields. A snapshot
        // taken here round-trips only while CharacterData's constructor keeps that parameter
        // order.
        return new CharacterData(name, bio, location, url, twitter, instagram, website, tagsSnapshot, rangeFirst,
                rangeSecond, linksSnapshot, photosSnapshot);
    }
}
