/*
 * Deferred channel query chosen by kind: kind 0 uses loadForId, and any other kind uses
 * loadOtherForId. Each switches to its InGroups variant when the group set is non-empty. run
 * unboxes the id, so the id must not be null.
 */
package unnamed;

import java.util.Set;

public final class QueryTask implements ActionHandler {
    public final int kind;
    public final Set groups;
    public final ChannelRepository repository;
    public final Long id;

    public QueryTask(Set set, ChannelRepository channelRepository, Long l, int i) {
        this.kind = i;
        this.groups = set;
        this.repository = channelRepository;
        this.id = l;
    }

    @Override
    public final Object run() {
        // An empty group set means the query is not restricted to any group.
        switch (this.kind) {
            case 0:
                Set set = this.groups;
                boolean isEmpty = set.isEmpty();
                Long l = this.id;
                ChannelRepository channelRepository = this.repository;
                // Example: kind 0 with groups {News} calls loadForIdInGroups(id, {News}), and with
                // an empty set it calls loadForId(id).
                return isEmpty ? channelRepository.dao.loadForId(l.longValue()) : channelRepository.dao.loadForIdInGroups(l.longValue(), set);
            default:
                Set set2 = this.groups;
                boolean isEmpty2 = set2.isEmpty();
                Long l2 = this.id;
                ChannelRepository channelRepository2 = this.repository;
                // Every kind other than 0 lands here, not only 1.
                return isEmpty2 ? channelRepository2.dao.loadOtherForId(l2.longValue()) : channelRepository2.dao.loadOtherForIdInGroups(l2.longValue(), set2);
        }
    }
}
