/*
 * Stand-in for the Tortevo member server, the legacy rewards API (the "rewards" tile): the brand's
 * catalogue and earning rules, read through the chain's company path and numbered from 1 as that
 * API numbers them, and the member's redemptions. A redemption is an order of the rewards
 * programme (Rewards), paid from the member's points history; its voucher, named by its code, is
 * listed until the member marks it used.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

import static com.tortevo.stubserver.StubServer.Fail;
import static com.tortevo.stubserver.StubServer.JSON;
import static com.tortevo.stubserver.StubServer.Req;
import static com.tortevo.stubserver.StubServer.obj;

final class LegacyRewards implements StubServer.Handler {

    private final State s;
    private final Rewards program;

    LegacyRewards(State s) {
        this.s = s;
        program = new Rewards(s);
    }

    @Override
    public JsonNode handle(Req r) {
        if (r.is("GET", "/np/company/*/rewards")) return numbered(chain(r, s.rewards.values()), "requiredPoints");
        if (r.is("GET", "/np/company/*/rewards/earning-rules")) return numbered(chain(r, s.earnRules), "earnPoints");
        if (r.is("GET", "/np/exerciser/*/rewards/vouchers")) return vouchers(r.self());
        if (r.is("POST", "/np/exerciser/*/rewards/*") && "redeem".equals(r.p("command"))) {
            ObjectNode a = r.self();
            r.params.put("rewardId", byNumber(r.arg(1)).get("id").asText());
            return program.order(r, a);
        }
        if (r.is("POST", "/np/exerciser/*/rewards/vouchers/*") && "use".equals(r.p("command"))) {
            ObjectNode a = r.self();
            for (JsonNode o : a.get("orders")) {
                if (r.arg(1).equals(o.at("/fulfillment/voucher/code").asText())) return program.redeem(a, o.get("id").asText());
            }
            throw new Fail(404, "rewardAccessFailed.voucherNotFound", "No such voucher");
        }
        return null;
    }

    /** The brand's programme, reached through the chain the member's credentials name. */
    private <T> T chain(Req r, T answer) {
        r.user();
        if (!s.brand.get("uuid").asText().equals(r.arg(0))) throw new Fail(404, "companyNotFound", "No chain " + r.arg(0));
        return answer;
    }

    private static ArrayNode numbered(Iterable<? extends JsonNode> items, String points) {
        ArrayNode list = JSON.createArrayNode();
        for (JsonNode item : items) {
            list.add(obj("id", list.size() + 1, "name", item.get("name").asText(), "description", item.get("description").asText(),
                    points, item.get(points).asInt()));
        }
        return list;
    }

    private ObjectNode byNumber(String number) {
        List<ObjectNode> catalogue = new ArrayList<>(s.rewards.values());
        int index = number.matches("\\d+") ? Integer.parseInt(number) - 1 : -1;
        if (index < 0 || index >= catalogue.size()) throw new Fail(404, "rewardAccessFailed.rewardNotFound", "No such reward");
        return catalogue.get(index);
    }

    /** The member's unused vouchers: each one's code, the reward's name and how to get it. */
    private ArrayNode vouchers(ObjectNode a) {
        ArrayNode list = JSON.createArrayNode();
        for (JsonNode o : a.get("orders")) {
            if ("VOUCHER".equals(o.at("/fulfillment/type").asText()) && !o.get("redeemed").asBoolean()) {
                list.add(obj("id", o.at("/fulfillment/voucher/code").asText(), "title", o.at("/reward/name").asText(),
                        "description", o.at("/reward/fulfillmentInstructions").asText()));
            }
        }
        return list;
    }
}
