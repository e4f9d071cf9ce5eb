/*
 * Turns three command-line arguments into one Feign call and prints the R envelope it returns.
 * Spring calls run once the context, both clients and the shared ObjectMapper are ready. The first
 * two arguments pick one of eight operations, and the third is either a JSON body or an id.
 */
package com.calnelor.reconciliationbill.example;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.reconciliationbill.controller.ReconbillFeignApi;
import com.calnelor.reconciliationbill.controller.ReconbillItemFeignApi;
import com.calnelor.reconciliationbill.entity.Reconbill;
import com.calnelor.reconciliationbill.entity.ReconbillItem;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * Calls the reconciliation-manage service through the two Feign clients:
 * reconbill|reconbillItem add|get|update|del &lt;json|id&gt;
 */
@SpringBootApplication
@EnableFeignClients(basePackageClasses = ReconbillFeignApi.class)
public class ReconbillExample implements CommandLineRunner {

    @Autowired
    private ReconbillFeignApi reconbillFeignApi;
    @Autowired
    private ReconbillItemFeignApi reconbillItemFeignApi;
    @Autowired
    private ObjectMapper objectMapper;

    public static void main(String[] args) {
        SpringApplication.run(ReconbillExample.class, args);
    }

    @Override
    public void run(String... args) throws Exception {
        // Any count but three gives null and so the usage line, including when Spring options such
        // as --server.port=8081 are passed, since they arrive here too. Example: reconbill get 7
        // joins to "reconbill get" and calls getById(7L); an unknown pair falls to default.
        R r = args.length != 3 ? null : switch (args[0] + " " + args[1]) {
            // Malformed JSON makes readValue throw, and a non-numeric id makes Long.valueOf throw
            // NumberFormatException; either exception leaves run and fails the application's
            // startup.
            case "reconbill add" -> reconbillFeignApi.save(objectMapper.readValue(args[2], Reconbill.class));
            case "reconbill get" -> reconbillFeignApi.getById(Long.valueOf(args[2]));
            case "reconbill update" -> reconbillFeignApi.updateById(objectMapper.readValue(args[2], Reconbill.class));
            case "reconbill del" -> reconbillFeignApi.removeById(Long.valueOf(args[2]));
            case "reconbillItem add" -> reconbillItemFeignApi.save(objectMapper.readValue(args[2], ReconbillItem.class));
            case "reconbillItem get" -> reconbillItemFeignApi.getById(Long.valueOf(args[2]));
            case "reconbillItem update" -> reconbillItemFeignApi.updateById(objectMapper.readValue(args[2], ReconbillItem.class));
            case "reconbillItem del" -> reconbillItemFeignApi.removeById(Long.valueOf(args[2]));
            default -> null;
        };
        // Data is printed through its own toString.
        System.out.println(r == null ? "usage: reconbill|reconbillItem add|get|update|del <json|id>"
                : "code=" + r.getCode() + " msg=" + r.getMsg() + " data=" + r.getData());
    }
}
