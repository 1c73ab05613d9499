package app.favorites;

import kotlin.coroutines.Continuation;

/**
 * Each call suspends and returns its result as Object. The boxed Integer parameters, such as
 * limit, page and count, accept null.
 */
public interface SocialApi {
    Object blockUser(String userId, Continuation continuation);

    Object deleteComment(String commentId, Continuation continuation);

    Object editProfile(String userId, String displayName, String bio, String location, Continuation continuation);

    Object fetchTimeline(String userId, String cursor, Integer limit, Continuation continuation);

    Object followUser(String userId, String targetId, Continuation continuation);

    Object getFollowers(String userId, Continuation continuation);

    Object getFollowing(String userId, Continuation continuation);

    Object getLikes(String id, Integer page, Continuation continuation);

    Object getNotifications(String userId, String cursor, Integer limit, Continuation continuation);

    Object getProfile(String userId, Continuation continuation);

    Object getReplies(String commentId, Integer page, Continuation continuation);

    Object likeComment(String commentId, Integer count, Continuation continuation);

    Object markRead(String notificationId, Integer count, Continuation continuation);

    Object postComment(String targetId, String text, Integer position, Continuation continuation);

    Object reportComment(String commentId, String reason, Continuation continuation);

    Object searchUsers(String query, String sort, Integer page, Continuation continuation);

    Object unblockUser(String userId, Continuation continuation);

    /**
     * Unlike the paging parameters, size is a primitive int here, so a value is always supplied.
     */
    Object uploadAvatar(String userId, int size, String fileName, String mimeType, Continuation continuation);
}
