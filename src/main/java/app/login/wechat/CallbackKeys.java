package app.login.wechat;

import app.device.StringDecoder;
public interface CallbackKeys {

    String lookupKeyOne   = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyTwo   = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyFour  = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyFive  = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeySix   = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeySeven = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyEight = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyNine  = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyTen   = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyEleven = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyTwelve = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyThirteen = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyFourteen = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyFifteen = StringDecoder.decode(new byte[]{}, new byte[]{});

    void notify(boolean success, String code, String msg);

}
