/*
 * Feeds raw JSON answers to the ID card, bank card and text parsers through load, and checks the
 * fields the result screens read. A server error object, or a body that is not JSON, must make
 * load throw IdentifyException, and assertFails compares the code it carries.
 */
package com.newscan.altimetry.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.newscan.altimetry.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.error.IdentifyException;
import app.vision.parse.BankCardRequest;
import app.vision.parse.IdCardRequest;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.BankCardData;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.IdCardData;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.GeneralResultBean;
import request.OcrRequest;

/** The recognition answers (ID card, bank card, text) are read as the result screens need them. */
@RunWith(AppTestRunner.class)
public class RecognitionAnswerTest {

    @Test
    public void idCardFieldsAndBankCardTypeAreRead() throws Exception {
        // The ID card answer keys each field by its Chinese label. The parser reads each label's
        // words value, and words_result_num comes back as the count.
        IdCardData id = new IdCardRequest("front").load("{\"words_result_num\":6,\"words_result\":{"
                + "\"姓名\":{\"words\":\"张三\"},\"性别\":{\"words\":\"男\"},\"民族\":{\"words\":\"汉\"},"
                + "\"出生\":{\"words\":\"19900101\"},\"住址\":{\"words\":\"北京市\"},"
                + "\"公民身份号码\":{\"words\":\"110101199001011234\"}}}");
        assertEquals(6, id.getWordsResultNumber());
        assertEquals("张三", id.getName());
        assertEquals("110101199001011234", id.getIdNumber());

        // bank_card_type maps onto the enum: 2 gives Credit, 1 gives Debit and 0 gives Unknown, as
        // the three loads check.
        BankCardData credit = new BankCardRequest().load("{\"result\":{\"bank_card_number\":\"6222 0000\","
                + "\"bank_name\":\"工商银行\",\"bank_card_type\":2,\"valid_date\":\"12/30\"}}");
        assertEquals(BankCardData.BankCardType.Credit, credit.getBankCardType());
        assertEquals("工商银行", credit.getBankName());
        assertEquals(BankCardData.BankCardType.Debit,
                new BankCardRequest().load("{\"result\":{\"bank_card_type\":1}}").getBankCardType());
        assertEquals(BankCardData.BankCardType.Unknown,
                new BankCardRequest().load("{\"result\":{\"bank_card_type\":0}}").getBankCardType());
        // An answer with no result object loads to null instead of throwing.
        assertNull(new BankCardRequest().load("{}"));

        // words_result stays an ordered list, so index 1 is the second recognized line.
        GeneralResultBean words = new OcrRequest().load("{\"words_result_num\":2,\"words_result\":"
                + "[{\"words\":\"Hello\"},{\"words\":\"World\"}]}");
        assertEquals("World", words.getWords_result().get(1).getWords());
    }

    @Test
    public void serverErrorsAndBadAnswersFail() {
        assertFails(() -> new IdCardRequest("front").load("{\"error_code\":110,\"error_msg\":\"Access token invalid\"}"), 110);
        // A body that is not JSON fails too, with 283505 rather than a code taken from the answer.
        assertFails(() -> new BankCardRequest().load("<html>"), 283505);
        assertFails(() -> new OcrRequest().load("{\"error_code\":17,\"error_msg\":\"Open api daily request limit reached\"}"), 17);
    }

    /**
     * A local interface is needed because Runnable cannot throw the checked IdentifyException.
     */
    private interface Load {
        void run() throws IdentifyException;
    }

    private static void assertFails(Load load, int code) {
        try {
            load.run();
            fail("expected an IdentifyException");
        } catch (IdentifyException e) {
            assertEquals(code, e.getError_code());
        }
    }
}
