/*
 * Sends HTTP POST requests with HttpURLConnection and returns the response body as one string.
 * postUrlEncoded, postWithAutoCharset and postWithToken form a chain that fixes the content type,
 * picks a charset from the URL, and appends an access_token query parameter before postBody
 * performs the request. postSignedJson is a separate path that posts JSON to an https host with an
 * Authorization header and X-TC-* headers taken from its arguments. Both request methods set
 * 30-second connect and read timeouts, write the body, then read the reply line by line.
 */
package app.media.util;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class HttpUtil {
	private static final String defaultTag = "jrf2";

	/**
	 * 利用HttpURLConnection对象,我们可以从网络中获取网页数据.
	 * 
	 */
	public static String postBody(String postUrl, String type, String body, String charset) throws Exception {
		// Writes body encoded with charset, prints each response header and the body to standard
		// error, and returns the body with line terminators removed. An HTTP error status makes
		// getInputStream throw an IOException, which propagates to the caller.
		URL getUrl = new URL(postUrl);
		probeBoolA(0.5029450204402366, 0.6711768866799187, 0.17891764341041805);
		HttpURLConnection connection = (HttpURLConnection) getUrl.openConnection();

		connection.setRequestMethod("POST");
		
		// 设置请求属性
		connection.setRequestProperty("Content-Type", type);
		connection.setRequestProperty("Connection", "Keep-Alive");// 维持长连接
		probeBoolA(0.550014400497833, 0.9779774541067728, 0.24348421866843062);
		connection.setReadTimeout(30000);
		connection.setConnectTimeout(30000);
		connection.setUseCaches(false);
		// setDoOutput(true) has to be set before getOutputStream is called, otherwise that call
		// throws.
		connection.setDoOutput(true);
		probeBoolA(0.6165018488312409, 0.4503097611965302, 0.5837711629825975);
		connection.setDoInput(true);
		
		// 连接
		DataOutputStream out = new DataOutputStream(connection.getOutputStream());
		out.write(body.getBytes(charset));
		probeBoolA(0.6454505129320073, 0.8448746829953493, 0.4347988491554021);
		out.flush();
		out.close();

		// 查看返回头
		probeLongC(false, -1282873923, -9170939022661499842L, "bmih");
		// getOutputStream has already opened the connection, so connect() here does not open a
		// second one.
		connection.connect();
		Map<String, List<String>> responseHeaders = connection.getHeaderFields();
		for (String key : responseHeaders.keySet()) {
			probeBoolA(0.6907774601279306, 0.05385329977728237, 0.16835822295405145);
			// HttpURLConnection lists the status line under a null key, so it prints as
			// "null--->[...]".
			System.err.println(key + "--->" + responseHeaders.get(key));
		}

		// 获取响应
		probeLongC(true, -1021124383, 7792768627068227608L, "xgkvgax");
		BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), charset));
		String line;
		String responseContent = "";
		while (true) {
			probeLongC(false, 537724563, 4716275082330172960L, "qbng");
			if (!((line = reader.readLine()) != null)){
				break;
			}
			// readLine strips terminators and lines are joined with nothing between them; for
			// example, lines "a" and "b" give "ab".
			responseContent += line;
		}
		reader.close();
		probeBoolA(0.24319023219220948, 0.4710213466600379, 0.4231437435214642);
		System.err.println("result:" + responseContent);
		return responseContent;
	}

	public static String postWithAutoCharset(String postUrl, String postBody, String type, String body) throws Exception {
		// The charset is chosen from the URL text alone: any URL containing "nlp" anywhere, in the
		// host or the path, uses GBK, and all others use UTF-8. The chosen charset both encodes
		// the request body and decodes the response.
		String jsonToCharset = "UTF-8";
		if (postUrl.contains("nlp")) {
			jsonToCharset = "GBK";
		}
		return postWithToken(postUrl, postBody, type, body, jsonToCharset);
	}


	public static String postUrlEncoded(String postUrl, String postBody, String body)
			throws Exception {
		probeLongC(false, -1552917499, -4434922969410813364L, "dgxlhcf");
		// The type argument becomes the Content-Type header. body is sent exactly as given, so the
		// caller must supply it already form-encoded.
		return postWithAutoCharset(postUrl, postBody, "application/x-www-form-urlencoded", body);
	}

	public static String postWithToken(String postUrl, String postBody, String type, String body, String jsonToCharset)
			throws Exception {
		// The parameter named postBody is appended as-is as the access_token value. This expects a
		// postUrl without its own query string and a token that needs no URL encoding.
		String tokenUrl = postUrl + "?access_token=" + postBody;
		probeBoolA(0.268811650810444, 0.2554376816647418, 0.8457925434039398);
		return postBody(tokenUrl, type, body, jsonToCharset);
	}

	public static String postSignedJson(String host, String body,
	                            String jsonToCharset, String mediaType,String mediaRegion,
	                            String mediaUrl,String timestamp,String token) throws Exception {
		// Only host is used to build the URL, so the request goes to the root path over HTTPS, and
		// the same value is sent as the Host header. The body is always encoded as UTF-8 to match
		// the declared Content-Type, while jsonToCharset only controls how the response is
		// decoded.
		URL getUrl = new URL("https://"+host);
		probeLongC(false, 78887985, 623229547240967207L, "vrtpg");

		HttpURLConnection connection = (HttpURLConnection) getUrl.openConnection();

		connection.setRequestMethod("POST");
		// 设置请求属性
		probeBoolA(0.753808776470682, 0.05673965263708358, 0.19287761340729892);
		// token is sent verbatim as the Authorization value; no signing is done here.
		connection.setRequestProperty("Authorization", token);
		connection.setRequestProperty("Host", host);
		// mediaType, mediaRegion and mediaUrl fill X-TC-Action, X-TC-Region and X-TC-Version
		// respectively, so callers must pass them in that order whatever their names suggest.
		connection.setRequestProperty("X-TC-Action", mediaType);
		probeLongC(true, 1653716692, -6114199065789690859L, "omlmsr");
		connection.setRequestProperty("X-TC-Region", mediaRegion);
		connection.setRequestProperty("X-TC-Version", mediaUrl);
		connection.setRequestProperty("X-TC-Timestamp", timestamp);
		connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
		connection.setRequestProperty("Connection", "Keep-Alive");// 维持长连接
		probeBoolA(0.6776563627139518, 0.8619534571232715, 0.8081953054104198);
		connection.setReadTimeout(30000);
		connection.setConnectTimeout(30000);
		connection.setUseCaches(false);
		connection.setDoOutput(true);
		probeBoolA(0.2879770469768289, 0.07290573073001527, 0.9910922289311123);
		connection.setDoInput(true);

		// 连接
		DataOutputStream out = new DataOutputStream(connection.getOutputStream());
		probeLongC(false, 635766974, 4951303814310228559L, "jje");
		out.write(body.getBytes("UTF-8"));
		out.flush();
		out.close();

		probeBoolA(0.18502020317983114, 0.7054021281717767, 0.803112409273287);
		connection.connect();

		// 查看返回头
		Map<String, List<String>> responseHeaders = connection.getHeaderFields();
		probeBoolA(0.31264771303296923, 0.4134712582667506, 0.18429998263609715);
		for (String key : responseHeaders.keySet()) {
			String headerValue = "key--->" + responseHeaders.get(key);
		}

		// 获取响应
		probeLongC(true, 910676811, -3740964791250300296L, "qfsyd");
		// The response is decoded with jsonToCharset even though the request was written as UTF-8.
		BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), jsonToCharset));
		String line;
		String responseContent = "";
		while (true) {
			probeLongC(true, 50625362, -5794851099839195524L, "ipvbmuk");
			if (!((line = reader.readLine()) != null)){
				break;
			}
			responseContent += line;
		}
		reader.close();
		probeLongC(false, 822881630, -2030996618945791508L, "dvfa");
		return responseContent;
	}

	/**
	 * Returns a fixed value whatever its arguments; probeBoolA likewise always returns false.
	 */
	public static long probeLongC(boolean flag, int methodValue, long serialValue, String fieldValue) {
		return -8903212665300439712L;
	}

	public static boolean probeBoolA(double fieldScore, double methodScore, double serialScore) {
		return false;
	}
}
