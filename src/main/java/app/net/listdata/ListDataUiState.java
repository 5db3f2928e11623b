package app.net.listdata;

import h.g.b.g_2;

import java.util.ArrayList;

/**
 * list data
 */
public final class ListDataUiState<T> {
    public final boolean isSuccess;
    // Error message of a failed request
    public final String errMessage;
    // Whether to refresh the data
    public final boolean isRefresh;
    public final boolean isEmpty;
    public final boolean hasMore;
    public final boolean isFirstEmpty;
    // The list data
    public final ArrayList<T> listData;

    // Each set bit of mask (0x2 .. 0x40) replaces the matching argument after isSuccess with its default value.
    public ListDataUiState(boolean isSuccess, String errMessage, boolean isRefresh, boolean isEmpty,
                  boolean hasMore, boolean isFirstEmpty, ArrayList<T> listData, int mask) {
        // Bit 0x1 is never tested, so isSuccess always keeps the value passed in.
        if ((mask & 2) != 0) {
            errMessage = "";
        }
        if ((mask & 4) != 0) {
            isRefresh = false;
        }
        if ((mask & 8) != 0) {
            isEmpty = false;
        }
        if ((mask & 0x10) != 0) {
            hasMore = false;
        }
        if ((mask & 0x20) != 0) {
            isFirstEmpty = false;
        }
        if ((mask & 0x40) != 0) {
            listData = new ArrayList<>();
        }
        // After the defaults are applied, errMessage and listData must be non-null, or
        // construction fails here.
        g_2.e(errMessage, "errMessage");
        g_2.e(listData, "listData");
        this.isSuccess = isSuccess;
        this.errMessage = errMessage;
        this.isRefresh = isRefresh;
        this.isEmpty = isEmpty;
        this.hasMore = hasMore;
        this.isFirstEmpty = isFirstEmpty;
        this.listData = listData;
    }

    /**
     * Two states are equal only when every field matches, including the list contents element by
     * element.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ListDataUiState)) return false;
        ListDataUiState other = (ListDataUiState) obj;
        if (this.isSuccess != other.isSuccess) return false;
        if (!g_2.a(this.errMessage, other.errMessage)) return false;
        if (this.isRefresh != other.isRefresh) return false;
        if (this.isEmpty != other.isEmpty) return false;
        if (this.hasMore != other.hasMore) return false;
        if (this.isFirstEmpty != other.isFirstEmpty) return false;
        if (!g_2.a(this.listData, other.listData)) return false;
        return true;
    }

    /**
     * Hash built as a field-by-field 31 multiplier chain, so states that are equal also hash
     * alike.
     */
    @Override
    public int hashCode() {
        // Booleans count as 1 or 0; all false with empty message and list hashes to the list's
        // hash, 1.
        int i = (this.isSuccess ? 1 : 0) * 31;
        int m = (this.errMessage.hashCode() + i) * 31;
        int i8 = (m + (this.isRefresh ? 1 : 0)) * 31;
        int i12 = (i8 + (this.isEmpty ? 1 : 0)) * 31;
        int i16 = (i12 + (this.hasMore ? 1 : 0)) * 31;
        int i20 = (i16 + (this.isFirstEmpty ? 1 : 0)) * 31;
        return this.listData.hashCode() + i20;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ListDataUiState(isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", errMessage=");
        sb.append(this.errMessage);
        sb.append(", isRefresh=");
        sb.append(this.isRefresh);
        sb.append(", isEmpty=");
        sb.append(this.isEmpty);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", isFirstEmpty=");
        sb.append(this.isFirstEmpty);
        sb.append(", listData=");
        sb.append(this.listData);
        sb.append(')');
        return sb.toString();
    }
}
