package app.article.ui;

import consultant.ui.Checks;

import de.tk.rauchstopp.model.Video;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

/**
 * Diff rules for video list items: identity by content id, content by consumed state, title and
 * length.
 */
public final class VideoDiffCallback extends ItemCallback {

	public static final VideoDiffCallback INSTANCE = new VideoDiffCallback();

	/**
	 * @param oldVideo video former
	 * @param newVideo video new
	 *
	 * @return if the old video's content id is equal to the new video's one
	 */
	@Override
	public final boolean areItemsTheSame( final Object oldVideo,
	                                      final Object newVideo )
	{
		return Checks.areEqual( ( ( Video ) oldVideo ).getContentId(),
		                        ( ( Video ) newVideo ).getContentId() );
	}

	/**
	 * @param oldVideo video former
	 * @param newVideo video new
	 *
	 * @return if consumed state, title and length of both videos match
	 */
	@Override
	public final boolean areContentsTheSame( final Object oldVideo,
	                                         final Object newVideo )
	{
		return ( ( Video ) oldVideo ).isConsumed() == ( ( Video ) newVideo ).isConsumed()
		       && Checks.areEqual( ( ( Video ) oldVideo ).getTitle(), ( ( Video ) newVideo ).getTitle() )
		       && ( ( Video ) oldVideo ).getLength() == ( ( Video ) newVideo ).getLength();
	}

	/**
	 * @return always null, changes carry no payload
	 */
	@Override
	public final Object getChangePayload( final Object oldVideo,
	                                      final Object newVideo )
	{

		return null;
	}

}
