/*
 * Turns the recognition server's JSON text into a BankCardData through the ResourceLoader
 * contract. A server error code becomes an IdentifyException with the server's own code and
 * message. Text that is not JSON becomes one fixed IdentifyException.
 */
package app.vision.parse;

import org.json.JSONException;
import org.json.JSONObject;

import app.error.IdentifyException;
import app.loader.ResourceLoader;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.BankCardData;

/**
 * Reads the answer of the bank card recognition: number, bank, holder, valid date and the card
 * type (1 debit, 2 credit, anything else unknown).
 */
public class BankCardRequest implements ResourceLoader<BankCardData> {

    @Override
    public BankCardData load(String result) throws IdentifyException {
        try {
            JSONObject obj = new JSONObject(result);
            // A missing error_code reads as 0 and counts as success.
            if (obj.optInt("error_code") != 0) {
                throw new IdentifyException(obj.optInt("error_code"), obj.optString("error_msg"));
            }
            JSONObject card = obj.optJSONObject("result");
            if (card == null) {
                // A success answer without a result object gives null, not an exception, so
                // callers must handle null.
                return null;
            }
            BankCardData data = new BankCardData();
            data.setBankCardNumber(card.optString("bank_card_number"));
            data.setBankName(card.optString("bank_name"));
            data.setHolderName(card.optString("holder_name"));
            data.setValidDate(card.optString("valid_date"));
            int type = card.optInt("bank_card_type");
            // optInt gives 0 for a missing type, and 0 maps to Unknown. For example, 1 gives
            // Debit, 2 gives Credit and 7 gives Unknown.
            data.setBankCardType(type == 1 ? BankCardData.BankCardType.Debit
                    : type == 2 ? BankCardData.BankCardType.Credit : BankCardData.BankCardType.Unknown);
            return data;
        } catch (JSONException e) {
            // Only JSON parse failures arrive here. The IdentifyException thrown above is not a
            // JSONException, so it passes through with the server's own code.
            throw new IdentifyException(283505, "Server illegal response " + result);
        }
    }
}
