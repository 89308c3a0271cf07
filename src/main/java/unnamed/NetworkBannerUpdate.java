/*
 * When run, sets the icon's selected state; any kind other than 1 clears it, so only kind 1 marks
 * it on.
 */
package unnamed;


/** Marks the side panel's mobile-data icon on (kind 1) or off (kind 0) after a cellular change. */
public final class NetworkBannerUpdate implements Runnable {
    public final LabelsViewHolder holder;
    public final int kind;

    public NetworkBannerUpdate(LabelsViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.binding.ivMobileData.setSelected(kind == 1);
    }
}
