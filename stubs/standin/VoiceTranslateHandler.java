// Stands in for the speech translation API (Baidu POST /api/trans/v2/voicetrans): checks X-Sign with the
// secret of X-Appid from StandInServer's data file and, as speech can't be recognised here, answers
// with texts that state what it received.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class VoiceTranslateHandler implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<?, ?> request = new Gson().fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        String appid = exchange.getRequestHeaders().getFirst("X-Appid");
        String voice = String.valueOf(request.get("voice"));
        String secret = null;
        for (Map<String, String> entry : StandInServer.entries()) {
            if (entry.get("key") != null && entry.get("key").equals(appid)) {
                secret = entry.get("secret");
            }
        }
        JsonObject answer = new JsonObject();
        if (secret == null || !sign(secret, appid + exchange.getRequestHeaders().getFirst("X-Timestamp") + voice)
                .equals(exchange.getRequestHeaders().getFirst("X-Sign"))) {
            answer.addProperty("code", 10005);
            answer.addProperty("msg", "sign error");
        } else {
            int bytes = Base64.getDecoder().decode(voice).length;
            JsonObject data = new JsonObject();
            data.addProperty("source", "收到" + bytes + "字节音频（" + request.get("from") + "）");
            data.addProperty("target", "Received " + bytes + " bytes of audio, " + request.get("from") + " to " + request.get("to"));
            answer.addProperty("code", 0);
            answer.addProperty("msg", "success");
            answer.add("data", data);
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private static String sign(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
