package app.api;

public interface SignService extends NamedService {

    boolean verifySign(String signatureValue, String publicKey, long nonceStr, long timestamp, String calSign);

    @Override
    String getName();
}
