/*
 * Declares a Spring Cloud OpenFeign client through which other services fetch, create, update and
 * delete reconciliation bill items on the "reconciliation-manage" service over HTTP. Each method
 * maps to one endpoint under /reconbillItem, with the item sent in the request body, and every
 * call returns a MyBatis-Plus R wrapper, not the entity, so callers unwrap it.
 */
package com.calnelor.reconciliationbill.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.reconciliationbill.entity.ReconbillItem;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The contextId keeps this client distinct from ReconbillFeignApi, which targets the same service
 * name; without it their registrations would clash.
 */
@FeignClient(name = "reconciliation-manage", contextId = "reconbillItemFeignApi")
public interface ReconbillItemFeignApi {


    /**
     * 通过ID查询
     *
     * @param id ID
     * @return R
     */
    @GetMapping("/reconbillItem/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 修改
     *
     * @param reconbillItem reconbillItem
     * @return R
     */
    @PostMapping("/reconbillItem/update")
    R updateById(@RequestBody ReconbillItem reconbillItem);

    /**
     * 保存
     *
     * @param reconbillItem reconbillItem
     * @return R
     */
    @PostMapping("/reconbillItem/add")
    R save(@RequestBody ReconbillItem reconbillItem);

    /**
     * 删除
     *
     * @param id ID
     * @return R
     */
    @DeleteMapping("/reconbillItem/del/{id}")
    R removeById(@PathVariable Long id);

}
