package app.reward;

/** The withdraw channels the backend says it supports (the "drawtypesupport" of a RewardInfo); nothing reads them yet. */
public class WithdrawPlatform {
}
