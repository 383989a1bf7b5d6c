/*
 * String list whose backing ArrayList holds each entry as a String, a ByteSlice or a raw byte
 * array, and turns entries into Strings only when they are read. `get` decodes with the YZ.a
 * charset and writes the String back into the slot, but only when Utf8Processor reports the bytes
 * as complete. `remove` and `set` decode the old entry for their return value without caching it.
 * Every mutator first calls the inherited d() and then bumps modCount, except `set`, which changes
 * no size, so AbstractList iterators can detect structural changes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class E40 extends J0 implements LazyStringListApi, RandomAccess {
    public final ArrayList j;

    static {
        new E40(10).i = false;
    }

    public E40(int capacity) {
        this((ArrayList) new ArrayList(capacity));
    }

    @Override // unnamed.LazyStringListApi
    public final LazyStringListApi makeImmutable() {
        // When the inherited flag `i` is set, callers receive a ReadOnlyStringList wrapper around
        // this list; otherwise they receive this same list.
        if (this.i) {
            return new ReadOnlyStringList(this);
        }
        return this;
    }

    @Override // unnamed.LazyStringListApi
    public final void appendBytes(ByteSlice byteSlice) {
        d();
        // Raw bytes are stored without decoding. The first `get` at that index converts them.
        this.j.add(byteSlice);
        modCount++;
    }

    @Override // unnamed.StringListView
    public final StringListView copyWithCapacity(int size) {
        ArrayList list = this.j;
        // The new capacity must be at least the current size. For example, a 3-entry list accepts
        // 5 and copies its 3 raw entries into a new E40, but rejects 2 with
        // IllegalArgumentException.
        if (size >= list.size()) {
            ArrayList arrayList = new ArrayList(size);
            arrayList.addAll(list);
            return new E40(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        // Appending is the index form with index = size, so it goes through the same d() check and
        // unwrapping.
        return addAll(this.j.size(), collection);
    }

    @Override // unnamed.LazyStringListApi
    public final List asUnmodifiableList() {
        return Collections.unmodifiableList(this.j);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        ArrayList arrayList = this.j;
        Object obj = arrayList.get(index);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteSlice) {
            ByteSlice byteSlice = (ByteSlice) obj;
            byteSlice.getClass();
            Charset charset = YZ.a;
            String str;
            // An empty slice decodes to the empty string without building a String from the array.
            if (byteSlice.size() == 0) {
                str = "";
            } else {
                str = new String(byteSlice.bytes, byteSlice.getOffset(), byteSlice.size(), charset);
            }
            int end = byteSlice.getOffset() + byteSlice.size();
            // Cache the decoded string only when the bytes are complete UTF-8
            if (Utf8Processor.INSTANCE.v(byteSlice.bytes, byteSlice.getOffset(), end) == 0) {
                arrayList.set(index, str);
            }
            return str;
        }
        // Any entry that is neither String nor ByteSlice is assumed to be a byte array. A
        // different type fails here with ClassCastException.
        byte[] bytes = (byte[]) obj;
        String str = new String(bytes, YZ.a);
        rG0 processor = Utf8Processor.INSTANCE;
        if (Utf8Processor.INSTANCE.v(bytes, 0, bytes.length) == 0) {
            arrayList.set(index, str);
        }
        return str;
    }

    @Override // unnamed.LazyStringListApi
    public final Object getRaw(int index) {
        return this.j.get(index);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int index) {
        d();
        ArrayList arrayList = this.j;
        Object obj = arrayList.remove(index);
        modCount++;
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteSlice) {
            ByteSlice byteSlice = (ByteSlice) obj;
            byteSlice.getClass();
            Charset charset = YZ.a;
            if (byteSlice.size() == 0) {
                return "";
            }
            return new String(byteSlice.bytes, byteSlice.getOffset(), byteSlice.size(), charset);
        }
        byte[] bytes = (byte[]) obj;
        Charset charset = YZ.a;
        return new String(bytes, charset);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int index, Object obj) {
        // The cast runs before d(), so a non-String argument fails with ClassCastException before
        // the mutability check. `modCount` is not bumped because the size is unchanged.
        String str = (String) obj;
        d();
        ArrayList arrayList = this.j;
        Object previous = arrayList.set(index, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteSlice) {
            ByteSlice byteSlice = (ByteSlice) previous;
            byteSlice.getClass();
            Charset charset = YZ.a;
            if (byteSlice.size() == 0) {
                return "";
            }
            return new String(byteSlice.bytes, byteSlice.getOffset(), byteSlice.size(), charset);
        }
        byte[] bytes = (byte[]) previous;
        Charset charset = YZ.a;
        return new String(bytes, charset);
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final int size() {
        return this.j.size();
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int index, Object obj) {
        // Only Strings are accepted through the List interface; bytes enter only through
        // appendBytes.
        String str = (String) obj;
        d();
        this.j.add(index, str);
        modCount++;
    }

    @Override // java.util.AbstractList, java.util.List
    public final boolean addAll(int index, Collection collection) {
        d();
        // A lazy source list is read through its unmodifiable view of raw entries. From another
        // E40, byte entries are therefore copied without being decoded.
        if (collection instanceof LazyStringListApi) {
            collection = ((LazyStringListApi) collection).asUnmodifiableList();
        }
        // `modCount` is bumped even when nothing was added, for example when the collection is
        // empty.
        boolean addAll = this.j.addAll(index, collection);
        modCount++;
        return addAll;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final void clear() {
        d();
        this.j.clear();
        modCount++;
    }

    public E40(ArrayList arrayList) {
        this.j = arrayList;
    }
}
