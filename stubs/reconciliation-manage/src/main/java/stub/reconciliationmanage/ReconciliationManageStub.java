/*
 * Stand-in for the remote reconciliation-manage service, which is not part of this project: it answers
 * the eight paths of ReconbillFeignApi and ReconbillItemFeignApi from records held in memory.
 */
package stub.reconciliationmanage;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.reconciliationbill.entity.Reconbill;
import com.calnelor.reconciliationbill.entity.ReconbillItem;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.*;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiConsumer;
import java.util.function.Function;

@SpringBootApplication
public class ReconciliationManageStub {

    public static void main(String[] args) {
        SpringApplication.run(ReconciliationManageStub.class, args);
    }

    /** Keeps one kind of record by id. */
    abstract static class Records<T> {
        private final Map<Long, T> held = new ConcurrentHashMap<>();
        private final AtomicLong lastId = new AtomicLong();
        private final Function<T, Long> getId;
        private final BiConsumer<T, Long> setId;

        Records(Function<T, Long> getId, BiConsumer<T, Long> setId) {
            this.getId = getId;
            this.setId = setId;
        }

        @PostMapping("/add")
        public R<T> add(@RequestBody T record) {
            if (getId.apply(record) == null) {
                setId.accept(record, lastId.incrementAndGet());
            } else {
                lastId.accumulateAndGet(getId.apply(record), Math::max);
            }
            held.put(getId.apply(record), record);
            return R.ok(record);
        }

        @GetMapping("/get/{id}")
        public R<T> get(@PathVariable Long id) {
            T record = held.get(id);
            return record == null ? R.failed("no record with id " + id) : R.ok(record);
        }

        @PostMapping("/update")
        public R<T> update(@RequestBody T record) {
            Long key = getId.apply(record);
            return key == null || held.replace(key, record) == null ? R.failed("no record with id " + key) : R.ok(record);
        }

        @DeleteMapping("/del/{id}")
        public R<Boolean> del(@PathVariable Long id) {
            return held.remove(id) == null ? R.failed("no record with id " + id) : R.ok(true);
        }
    }

    @RestController
    @RequestMapping("/reconbill")
    static class Reconbills extends Records<Reconbill> {
        Reconbills() {
            super(Reconbill::getId, Reconbill::setId);
        }
    }

    @RestController
    @RequestMapping("/reconbillItem")
    static class ReconbillItems extends Records<ReconbillItem> {
        ReconbillItems() {
            super(ReconbillItem::getId, ReconbillItem::setId);
        }
    }
}
