// Stand-in for BadgeView's Badge (q.rorbin.badgeview, not served): the chainable badge calls.
package q.rorbin.badgeview;

public interface Badge {
    Badge setBadgeNumber(int badgeNumber);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);
}
