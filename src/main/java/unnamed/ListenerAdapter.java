/*
 * Adapts a VideoDimensions to one of two listener roles, fixed by the constructor used. The
 * two-argument form fills a missing size into a VideoTrackState's format, and the one-argument
 * form passes the dimensions to a VideoSizeListener.
 */
package unnamed;

public final class ListenerAdapter implements ObjectConsumer
{
    public final int mode;
    public final VideoDimensions target;
    public ListenerAdapter(EventOwner scope, VideoDimensions dimensions)
    {
        mode = 0;
        this.target = dimensions;
    }

    @Override
    public final void invoke(Object obj)
    {
        switch (mode)
        {
            case 0:
            {
                VideoTrackState state = (VideoTrackState) obj;
                TypedPair entry = state.formatEntry;
                if (entry != null)
                {
                    StreamFormat format = entry.first;
                    // Only fill in the size when the format has none yet
                    if (format.width == -1)
                    {
                        // The format is rebuilt through its builder, and the entry is replaced
                        // with a new TypedPair that keeps the old second value. A null entry is
                        // left alone.
                        StreamFormatBuilder builder = format.buildUpon();
                        builder.width = target.width;
                        builder.height = target.height;
                        StreamFormat updated = new StreamFormat(builder);
                        state.formatEntry = new TypedPair(19, updated, entry.second);
                    }
                }
                return;
            }
            default:
                ((VideoSizeListener) obj).onVideoSizeChanged(target);
                return;
        }
    }

    public ListenerAdapter(VideoDimensions dimensions)
    {
        mode = 1;
        this.target = dimensions;
    }

}
